package com.zentatix.lib.consent.models.ui;

/**
 * One element of a privacy settings screen.
 */
public class TCSettingsViewElement {
}

package com.zentatix.lib.consent.models.json.privacy;

/**
 * Colours of the privacy screens' buttons and links.
 */
public class Button {

    private String linkcolor;

    public String getLinkcolor() {
        return linkcolor;
    }
}

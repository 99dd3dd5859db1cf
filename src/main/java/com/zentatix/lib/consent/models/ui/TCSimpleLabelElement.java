package com.zentatix.lib.consent.models.ui;

/**
 * A text label. View style 1 shows it bold, 2 with web links, any other plain.
 */
public class TCSimpleLabelElement extends TCSettingsViewElement {

    private final String text;
    private final int viewStyle;

    public TCSimpleLabelElement(String text, int viewStyle) {
        this.text = text;
        this.viewStyle = viewStyle;
    }

    public String getText() {
        return text;
    }

    public int getViewStyle() {
        return viewStyle;
    }
}

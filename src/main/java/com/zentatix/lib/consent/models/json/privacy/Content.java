package com.zentatix.lib.consent.models.json.privacy;

/**
 * Colours of the privacy screens' content, as Color.parseColor reads them ("#RRGGBB").
 */
public class Content {

    private String backgroundcolor;
    private String fontcolor;

    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    public String getFontcolor() {
        return fontcolor;
    }
}

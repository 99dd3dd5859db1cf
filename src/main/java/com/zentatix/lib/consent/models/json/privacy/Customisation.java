package com.zentatix.lib.consent.models.json.privacy;

/**
 * The customisation block of the privacy JSON, as Gson reads it.
 */
public class Customisation {

    private Content content;
    private Button button;

    public Content getContent() {
        return content;
    }

    public Button getButton() {
        return button;
    }
}

/*
 * Shows one consent-screen text label, inflated from a shared layout and built either from a
 * settings element or from plain text containing one clickable phrase. The element path chooses
 * bold HTML, web-URL autolinking or plain text by the element's view style. The text path attaches
 * the given span to the first case-insensitive match of the link phrase and enables taps on it.
 * Both constructors end by applying optional background, font and link colors from the
 * customisation.
 */
package com.zentatix.lib.consent;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentatix.lib.consent.models.json.privacy.Content;
import com.zentatix.lib.consent.models.json.privacy.Customisation;
import com.zentatix.lib.consent.models.ui.TCSettingsViewElement;
import com.zentatix.lib.consent.models.ui.TCSimpleLabelElement;

import java.util.Locale;

public class TCSimpleTextAreaView extends LinearLayout {

    private TCSimpleLabelElement element;
    private ClickableSpan clickableSpan;
    private String partnersLinkText;
    private TextView tv;

    /**
     * Creates a simple text area view.
     *
     * @param context the application context
     * @param element the element containing data about the view to display
     */
    public TCSimpleTextAreaView(Context context, TCSettingsViewElement element, Customisation customisation) {
        super(context);

        // The cast requires the element to be a TCSimpleLabelElement; any other subtype throws
        // ClassCastException here.
        this.element = (TCSimpleLabelElement) element;

        inflate(context, R.layout.tc_pc_simple_label_view, this);

        // The text view must be found before the bind calls, since both write to it.
        tv = findViewById(R.id.simple_label_text);
        bindElementText();
        bindCustomisation(customisation);
    }

    private void bindElementText() {
        // Style 1 wraps the text in bold tags, so markup inside the text is parsed as HTML too;
        // style 2 links web URLs only; any other value shows the text unchanged.
        if(this.element.getViewStyle() == 1) {
            this.tv.setText(Html.fromHtml("<b>" + this.element.getText() + "</b>"));
        } else if (this.element.getViewStyle() == 2){
            this.tv.setAutoLinkMask(Linkify.WEB_URLS);
            this.tv.setText(this.element.getText());
        } else {
            this.tv.setText(this.element.getText());
        }
    }

    public TCSimpleTextAreaView(Context context, String text, String partnersLinkText, ClickableSpan clickableSpan, Customisation customisation) {
        super(context);

        inflate(context, R.layout.tc_pc_simple_label_view, this);
        this.partnersLinkText = partnersLinkText;
        this.clickableSpan = clickableSpan;

        tv = findViewById(R.id.simple_label_text);
        tv.setText(makeClickableSpan(text));
        // Without LinkMovementMethod the span is still drawn, but taps never reach its onClick.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        bindCustomisation(customisation);

    }



    /**
     * Each color is set only when its string is non-null; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private void bindCustomisation(Customisation customisation) {
        if(customisation != null) {
            Content content = customisation.getContent();
            if(content != null) {
                if(content.getBackgroundcolor() != null) {
                    int backgroundColorInt = Color.parseColor(content.getBackgroundcolor());
                    tv.setBackgroundColor(backgroundColorInt);
                }
                if(content.getFontcolor() != null) {
                    int fontColorInt = Color.parseColor(content.getFontcolor());
                    tv.setTextColor(fontColorInt);
                }
            }

            if(customisation.getButton() != null) {
                 if(customisation.getButton().getLinkcolor() != null) {
                    int linkColorInt = Color.parseColor(customisation.getButton().getLinkcolor());
                    tv.setLinkTextColor(linkColorInt);
                }
            }
        }
    }

    private SpannableString makeClickableSpan(String text) {
        SpannableString spannableString = new SpannableString(text);
        // Lowercasing both strings with Locale.ROOT makes the search case-insensitive; for
        // example, text "See our Partners" with phrase "partners" gives index 8 and a span from 8
        // to 16.
        String textLowercase = text.toLowerCase(Locale.ROOT);
        String partnersLinkTextLowercase = partnersLinkText.toLowerCase(Locale.ROOT);
        int spanStartIndex = textLowercase.indexOf(partnersLinkTextLowercase);
        // With no match the text is returned without a span, and only the first occurrence is ever
        // linked.
        if(spanStartIndex >= 0) {
            spannableString.setSpan(clickableSpan, spanStartIndex, spanStartIndex + partnersLinkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}

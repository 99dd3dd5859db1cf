/*
 * Checks how the consent library's simple text area view builds its label. The label element's
 * view style picks bold, web-linked or plain text. The customisation parsed from the privacy JSON
 * sets the background, text and link colours. A second constructor makes the first
 * case-insensitive match of a given word clickable. Each test builds the view with the Robolectric
 * application context, picks out its TextView by resource id, and inspects the spans on its text.
 */
package com.zentatix.lib.consent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zentatix.lib.consent.models.json.privacy.Customisation;
import com.zentatix.lib.consent.models.ui.TCSimpleLabelElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TCSimpleTextAreaViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gson fills the model classes from the JSON, so any block or field that is absent stays null.
     */
    private static Customisation customisation(String json) {
        return new Gson().fromJson(json, Customisation.class);
    }

    private TextView label(String text, int viewStyle, Customisation customisation) {
        return new TCSimpleTextAreaView(context, new TCSimpleLabelElement(text, viewStyle), customisation)
                .findViewById(R.id.simple_label_text);
    }

    /**
     * Plain text has no spans, so text that is not Spanned counts as having none instead of
     * failing the cast.
     */
    private static Object[] spans(TextView tv, Class<?> kind) {
        CharSequence text = tv.getText();
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), kind) : new Object[0];
    }

    @Test
    public void showsALabelBoldWithWebLinksOrPlainByViewStyle() {
        TextView bold = label("Your choices", 1, null);
        assertEquals("Your choices", bold.getText().toString());
        assertEquals(Typeface.BOLD, ((StyleSpan) spans(bold, StyleSpan.class)[0]).getStyle());

        TextView linked = label("Read https://privacy.example.org now", 2, null);
        // Style 2 sets the auto-link mask for web URLs, and the URLSpan shows that the address in
        // the text was actually linked.
        assertEquals(Linkify.WEB_URLS, linked.getAutoLinkMask());
        assertEquals("https://privacy.example.org", ((URLSpan) spans(linked, URLSpan.class)[0]).getURL());

        // Style 0 keeps markup and URLs as literal characters, with no HTML parsing and no
        // linking, so the text carries no span of any kind.
        TextView plain = label("<b>Read https://privacy.example.org</b>", 0, null);
        assertEquals("<b>Read https://privacy.example.org</b>", plain.getText().toString());
        assertEquals(0, spans(plain, Object.class).length);
    }

    @Test
    public void takesItsColoursFromTheCustomisation() {
        TextView tv = label("Text", 0, customisation(
                "{\"content\":{\"backgroundcolor\":\"#112233\",\"fontcolor\":\"#445566\"},\"button\":{\"linkcolor\":\"#778899\"}}"));
        assertEquals(Color.parseColor("#112233"), ((ColorDrawable) tv.getBackground()).getColor());
        assertEquals(Color.parseColor("#445566"), tv.getCurrentTextColor());
        assertEquals(Color.parseColor("#778899"), tv.getLinkTextColors().getDefaultColor());

        TextView defaults = label("Text", 0, null);
        // Empty content and button blocks leave every colour null, and the view must then keep the
        // defaults: no background, and the same text and link colours as with no customisation.
        TextView partial = label("Text", 0, customisation("{\"content\":{},\"button\":{}}"));
        assertNull(partial.getBackground());
        assertEquals(defaults.getCurrentTextColor(), partial.getCurrentTextColor());
        assertEquals(defaults.getLinkTextColors(), partial.getLinkTextColors());
    }

    @Test
    public void aColourThatCannotBeReadThrows() {
        // An unreadable colour is not caught: Color.parseColor's IllegalArgumentException comes
        // out of the constructor.
        assertThrows(IllegalArgumentException.class,
                () -> label("Text", 0, customisation("{\"button\":{\"linkcolor\":\"blue-ish\"}}")));
    }

    @Test
    public void makesTheFirstMatchOfThePartnersLinkClickableInAnyCase() {
        ClickableSpan onPartners = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        // This constructor takes the text, the word to find, the span to set and the
        // customisation. "Partners" begins at index 8, after "See our ", and matches "partners"
        // ignoring case, so the span runs from 8 to 16. The later lower-case match gets no span.
        TextView tv = new TCSimpleTextAreaView(context, "See our Partners and partners", "partners", onPartners, null)
                .findViewById(R.id.simple_label_text);
        Spanned text = (Spanned) tv.getText();
        assertArrayEquals(new Object[] {onPartners}, spans(tv, ClickableSpan.class));
        assertEquals(8, text.getSpanStart(onPartners));
        assertEquals(16, text.getSpanEnd(onPartners));
        // LinkMovementMethod is what routes taps on the text to the clickable span.
        assertTrue(tv.getMovementMethod() instanceof LinkMovementMethod);

        TextView noMatch = new TCSimpleTextAreaView(context, "See our vendors", "partners", onPartners, null)
                .findViewById(R.id.simple_label_text);
        // When the word does not occur, no span is added and no error is raised.
        assertEquals(0, spans(noMatch, ClickableSpan.class).length);
    }
}

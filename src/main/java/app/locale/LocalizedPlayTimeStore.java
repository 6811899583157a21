/*
 * Wraps a language-specific LocalizedStrings implementation picked from the device's default
 * locale at construction, and returns its label and text after passing them through Dec.dec68. The
 * wrapped store's values are decoded on every call rather than cached.
 */
package app.locale;

import app.text.StringDecoder;

import com.google.android.exoplayer2.i18n.lang.dec.Dec;

import java.util.Locale;

public class LocalizedPlayTimeStore extends LocalizedStrings {

    public LocalizedStrings store = null;
    public static final String ENCODED_TITLE = "Y2NgMTM/ZT0=";

    public LocalizedPlayTimeStore() {
        chooseStrings();
    }

    private String decodeText(String encoded) {
        return Dec.dec68(encoded);
    }

    public static String getTag() {
        return StringDecoder.decode("Y2RlMGAwZGw=");
    }

    /**
     * Matches only the bare language code, so a regional locale such as es-MX still gets
     * SpanishStrings; any unlisted language falls back to English, which keeps store non-null for
     * getLabel and getText.
     */
    private void chooseStrings() {
        String language = Locale.getDefault().getLanguage(); // en, de
        switch (language) {
            case "en" :
                store = new EnglishStrings();
                break;
            case "es" :
                store = new SpanishStrings();
                break;
            case "de" :
                store = new GermanStrings();
                break;
            case "ru" :
                store = new RussianStrings();
                break;
            default:
                store = new EnglishStrings();
        }

    }

    @Override
    public String getLabel() {
        return decodeText(store.getLabel());
    }

    @Override
    public String getText() {
        return decodeText(store.getText());
    }
}

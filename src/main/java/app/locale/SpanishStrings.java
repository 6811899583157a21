/*
 * Returns fixed label and text strings, chosen for the Spanish language tag.
 */
package app.locale;

public class SpanishStrings extends LocalizedStrings {

    @Override
    public String getLabel() {
        return "ZXMubGFiZWw=";
    }

    @Override
    public String getText() {
        return "ZXMudGV4dA==";
    }
}

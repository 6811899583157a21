/*
 * Returns fixed label and text strings, chosen for the Russian language tag.
 */
package app.locale;

public class RussianStrings extends LocalizedStrings {

    @Override
    public String getLabel() {
        return "cnUubGFiZWw=";
    }

    @Override
    public String getText() {
        return "cnUudGV4dA==";
    }
}

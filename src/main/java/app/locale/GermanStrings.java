/*
 * Returns fixed label and text strings, chosen for German, regional tags included.
 */
package app.locale;

public class GermanStrings extends LocalizedStrings {

    @Override
    public String getLabel() {
        return "ZGUubGFiZWw=";
    }

    @Override
    public String getText() {
        return "ZGUudGV4dA==";
    }
}

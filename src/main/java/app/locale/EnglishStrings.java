/*
 * Returns fixed label and text strings for English, also the fallback for unlisted languages.
 */
package app.locale;

public class EnglishStrings extends LocalizedStrings {

    @Override
    public String getLabel() {
        return "ZW4ubGFiZWw=";
    }

    @Override
    public String getText() {
        return "ZW4udGV4dA==";
    }
}

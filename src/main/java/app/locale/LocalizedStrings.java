/*
 * Declares the label and text getters that each language subclass answers with fixed strings.
 */
package app.locale;

public abstract class LocalizedStrings {

    public abstract String getLabel();

    public abstract String getText();
}

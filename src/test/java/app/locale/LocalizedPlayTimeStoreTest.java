/*
 * Checks that LocalizedPlayTimeStore picks its strings class from the default locale's language
 * and returns that class's label and text. It also checks that the label and the text differ, and
 * that two static getters return their strings unchanged.
 */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.storage.PlayTimeStore;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class LocalizedPlayTimeStoreTest {
    /**
     * Captured when the test instance is built so restoreLocale can undo every setDefault call
     * made by the cases.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void choosesTheStoreByLanguage() {
        // de-AT shows that the region part is ignored, and fr shows that an unlisted language
        // falls back to English.
        Object[][] cases = {{"en", EnglishStrings.class}, {"es", SpanishStrings.class},
                {"de", GermanStrings.class}, {"ru", RussianStrings.class},
                {"de-AT", GermanStrings.class}, {"fr", EnglishStrings.class}};
        for (Object[] c : cases) {
            Locale.setDefault(Locale.forLanguageTag((String) c[0]));
            LocalizedPlayTimeStore texts = new LocalizedPlayTimeStore();
            assertEquals(c[1], texts.store.getClass());
            assertEquals(texts.store.getLabel(), texts.getLabel());
            assertEquals(texts.store.getText(), texts.getText());
            assertNotEquals(texts.getLabel(), texts.getText());
        }
    }

    @Test
    public void handsHiddenStringsOnAsTheyAre() {
        // Expects each static getter to return its stored string exactly as written.
        assertEquals("Mzs7NTc0Nw==", PlayTimeStore.getLabel());
        assertEquals("Y2RlMGAwZGw=", LocalizedPlayTimeStore.getTag());
    }
}

package app.text;

/**
 * decode returns its argument unchanged, so null in gives null out.
 */
public class StringDecoder {

    // Hidden strings are handed on as they are: the project ships no decoder.
    public static String decode(String encoded) {
        return encoded;
    }
}

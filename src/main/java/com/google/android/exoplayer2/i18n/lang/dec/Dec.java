package com.google.android.exoplayer2.i18n.lang.dec;

/**
 * This is the same identity pass-through as StringDecoder.decode, and null passes through too.
 */
public class Dec {

    // Hidden strings are handed on as they are: the project ships no decoder.
    public static String dec68(String encoded) {
        return encoded;
    }
}

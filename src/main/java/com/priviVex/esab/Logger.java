package com.priviVex.esab;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    /**
     * Uses the tag Logger, and both overloads write at Android debug level.
     */
    public static void Log(String message) {
        Log(TAG, message);
    }

    public static void Log(String tag, String message) {
        Log.d(tag, message);
    }

    // Hidden strings are handed on as they are: the project ships no decoder.
    public static String String(String text) {
        return text;
    }
}

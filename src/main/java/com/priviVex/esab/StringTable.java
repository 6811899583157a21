package com.priviVex.esab;

import java.util.ArrayList;
import java.util.List;

public class StringTable {
    /**
     * Stays null until init runs, and odsifruj behaves differently for empty and filled tables.
     */
    public static List<Character> alphabet;

    // The project ships no table, so this sets an empty one.
    public static void init() {
        alphabet = new ArrayList<Character>();
    }
}

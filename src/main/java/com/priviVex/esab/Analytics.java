package com.priviVex.esab;

/**
 * Stand-in for the analytics service, which the project does not have: each event goes to the log.
 */
public class Analytics {
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    /**
     * Logs under the tag Analytics as "name: value", and null parts print as null.
     */
    public void send(String name, String value) {
        Logger.Log("Analytics", name + ": " + value);
    }
}

/*
 * Static getters that each return a fixed integer setting; PlayTimeStore builds its default time
 * from getUnitMinutes.
 */
package app.config;

public class TimeConstants {

    public static int getUnitMinutes() {
        return 2;
    }

    public static int getMinStep() {
        return 20;
    }

    public static int getHighLimit() {
        return 70;
    }

    public static int getHalfLimit() {
        return 50;
    }
}

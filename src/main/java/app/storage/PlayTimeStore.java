/*
 * Keeps one integer time value in the activity's private SharedPreferences under KEY_TIME, changed
 * through add and subtract operations that refuse to leave the MIN_TIME to MAX_TIME range. Each
 * adjustment reads the current value first, which also assigns prefs before saveTime writes
 * through it.
 */
package app.storage;

import app.config.TimeConstants;

import app.text.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PlayTimeStore {
    public static final int MARGIN = 10;
    public static final int MIN_TIME = 90;
    public static final int MAX_TIME = 420;
    /**
     * With getUnitMinutes() returning 2 this is 2 * 60 - 10 = 110, which lies inside the MIN_TIME
     * to MAX_TIME range.
     */
    public static final int DEFAULT_TIME = TimeConstants.getUnitMinutes() * 60 - MARGIN;
    public static final String KEY_TIME = "time";
    public static final String ENCODED_TAG = "MjYyNzIxNw==";
    public SharedPreferences prefs;
    public Activity activity;

    public PlayTimeStore(Activity activity) {
        this.activity = activity;
    }

    public static PlayTimeStore create(Activity activity) {
        return new PlayTimeStore(activity);
    }

    public int readTime() {
        prefs = activity.getPreferences(Context.MODE_PRIVATE);
        return prefs.getInt(KEY_TIME, DEFAULT_TIME);
    }

    public void subtractTime(int time) {
        int timeSaved = readTime();
        timeSaved = timeSaved - time;
        // Out-of-range results are dropped, not clamped: a stored 100 minus 20 gives 80, which is
        // below 90, so the stored value stays 100.
        if (timeSaved >= MIN_TIME) saveTime(timeSaved);
    }

    public void addTime(int time) {
        int timeSaved = readTime();
        timeSaved = timeSaved + time;
        if (timeSaved <= MAX_TIME) saveTime(timeSaved);
    }

    // prefs is only set by readTime()
    public void saveTime(int time) {
        prefs.edit().putInt(KEY_TIME, time)
                .commit();
    }

    public static String getLabel() {
        return StringDecoder.decode("Mzs7NTc0Nw==");
    }
}

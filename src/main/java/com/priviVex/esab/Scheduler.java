package com.priviVex.esab;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {

    // Runs the runnable on the main thread after delay milliseconds.
    public static void schedule(Runnable runnable, int delay) {
        // Each call makes its own Handler that is never kept, so a post cannot be removed later.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
}

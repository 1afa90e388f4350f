package com.evrebex.fac.menu.utils;

import android.util.Log;

/**
 * Every message goes out under the single tag "facmenu", so one logcat tag filter catches all of
 * them.
 */
public class KLog {
    private static final String TAG = "facmenu";

    /**
     * Send a {@link Log#d} log message.
     * 
     * @param msg The message you would like logged.
     */
    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Send a {@link Log#e} log message.
     * 
     * @param msg The message you would like logged.
     */
    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Send a {@link Log#e} log message.
     * 
     * @param e An exception to log
     */
    public static void e(Exception e) {
        // The message is empty, and the stack trace comes from the throwable argument.
        Log.e(TAG, "", e);
    }

    /**
     * Send a {@link Log#w} log message.
     * 
     * @param msg The message you would like logged.
     */
    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}

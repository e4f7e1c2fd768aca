/*
 * Stand-in for the logging library me.teltabex.flog, which no registry serves: the members the app
 * calls, each writing to android.util.Log under the tag "FLog".
 */
package me.teltabex.flog;

import android.content.Context;
import android.util.Log;

public final class FLog {
    private static final String TAG = "FLog";

    private FLog() {
    }

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void e(Object msg) {
        if (msg instanceof Throwable) Log.e(TAG, String.valueOf(msg), (Throwable) msg);
        else Log.e(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}

/*
 * Writes warnings to the Android log under the fixed tag Ads, optionally with a throwable whose
 * stack trace is logged too; the private constructor means the class is used only through its
 * static methods.
 */
package ads.internal.client2;

import android.util.Log;

/**
 * Warnings of the ads code, under one log tag.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}

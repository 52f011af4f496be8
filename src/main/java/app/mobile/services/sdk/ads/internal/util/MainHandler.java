/*
 * One Handler on the main Looper, built at class load, so work posted to it runs on the UI thread.
 */
package app.mobile.services.sdk.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread.
 */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}

/*
 * Each handleTouch call overwrites lastTouch with the event reference it was given, so only the
 * newest touch is held. The context is fixed at construction, while tag, label and data are free
 * public fields.
 */
package app.mobile.services.sdk.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Sees the touches of an overlay; it keeps the last one and does nothing else with them here.
 */
public class TouchInterceptor {
    public final Context context;
    public String tag;
    public String label;
    public String data;
    public MotionEvent lastTouch;

    public TouchInterceptor(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
        this.lastTouch = event;
    }
}

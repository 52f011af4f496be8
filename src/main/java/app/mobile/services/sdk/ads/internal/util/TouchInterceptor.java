package app.mobile.services.sdk.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Sees the touches of an overlay; nothing is done with them here.
 */
public class TouchInterceptor {
    public final Context context;
    public String tag;
    public String label;
    public String data;

    public TouchInterceptor(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
    }
}

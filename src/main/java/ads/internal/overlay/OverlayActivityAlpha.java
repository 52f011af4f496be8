/*
 * Adds nothing to OverlayPresenter; it only passes the activity to its constructor.
 */
package ads.internal.overlay;

import android.app.Activity;

public final class OverlayActivityAlpha extends OverlayPresenter {
    public OverlayActivityAlpha(Activity activity) {
        super(activity);
    }
}

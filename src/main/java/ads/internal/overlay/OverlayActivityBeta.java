/*
 * A bare OverlayPresenter subclass that forwards the activity to the parent constructor.
 */
package ads.internal.overlay;

import android.app.Activity;

public final class OverlayActivityBeta extends OverlayPresenter {
    public OverlayActivityBeta(Activity activity) {
        super(activity);
    }
}

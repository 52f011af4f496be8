/*
 * Subclasses OverlayPresenter without additions, handing the activity straight to super.
 */
package ads.internal.overlay;

import android.app.Activity;

public final class OverlayActivityGamma extends OverlayPresenter {
    public OverlayActivityGamma(Activity activity) {
        super(activity);
    }
}

package ads.internal.overlay;

import android.app.Activity;

/**
 * Launches an overlay in an Activity and returns a boolean for success.
 */
public interface OverlayLauncher {
    boolean launch(Activity activity, OverlayParams params, Object extra, OverlayController controller);
}

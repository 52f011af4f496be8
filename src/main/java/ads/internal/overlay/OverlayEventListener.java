/*
 * Callback contract receiving fullscreen toggles and orientation changes as an int.
 */
package ads.internal.overlay;

public interface OverlayEventListener {
    void onFullscreenChanged(boolean fullscreen);

    void onOrientationChanged(int orientation);
}

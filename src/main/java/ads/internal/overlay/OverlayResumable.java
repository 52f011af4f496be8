/*
 * Single-method contract for objects that take an onResume call.
 */
package ads.internal.overlay;

public interface OverlayResumable {
    void onResume();
}

/*
 * Single-method contract for objects that take an onDestroy call.
 */
package ads.internal.overlay;

public interface OverlayDestroyable {
    void onDestroy();
}

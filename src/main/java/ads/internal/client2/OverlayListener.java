/*
 * Takes one boolean overlay state through onStateChanged.
 */
package ads.internal.client2;

public interface OverlayListener {
    void onStateChanged(boolean state);
}

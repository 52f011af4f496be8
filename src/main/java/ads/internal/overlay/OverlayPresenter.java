/*
 * The host Activity is fixed at construction, while the overlay state and web view are public
 * fields that stay null until set.
 */
package ads.internal.overlay;

import android.app.Activity;

import ads.internal.client2.WebView;

/**
 * Presents an overlay in the given Activity.
 */
public class OverlayPresenter {
    public final Activity context;
    public OverlayState state;
    public WebView webView;

    public OverlayPresenter(Activity context) {
        this.context = context;
    }
}

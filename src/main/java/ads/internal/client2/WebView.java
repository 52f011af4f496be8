/*
 * The ad view as the overlay uses it: layout and parent queries, the host context, the underlying
 * View, and hooks for overlay changes and detachment.
 */
package ads.internal.client2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The ad web view as the overlay sees it (not android.webkit.WebView).
 */
public interface WebView {
    void notifyOverlayChanged();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    Context getHostContext();

    View getView();

    void setDetached(boolean detached);
}

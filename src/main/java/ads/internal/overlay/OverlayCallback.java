/*
 * Forwards each overlay state change to the host presenter's web view as a notification, and drops
 * the event when no web view is set.
 */
package ads.internal.overlay;

import ads.internal.client2.OverlayListener;
import ads.internal.client2.WebView;

public final class OverlayCallback implements OverlayListener {
  public final OverlayPresenter host;

  public OverlayCallback(OverlayPresenter host) {
    this.host = host;
  }

  @Override
  public final void onStateChanged(boolean state) {
    WebView webView = this.host.webView;
    if (webView != null)
      webView.notifyOverlayChanged();
  }
}

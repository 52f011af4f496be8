/*
 * Removes a web view from its parent view group, records the parent, the child index, the layout
 * params and the host context, and marks the web view detached. A missing or non-group parent
 * raises OverlayException instead.
 */
package ads.internal.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import ads.internal.client2.WebView;

public final class WebViewDetacher {
  public final int index;
  public final ViewGroup parent;
  public final ViewGroup.LayoutParams layoutParams;
  public final Context context;

  public WebViewDetacher(WebView webView) throws OverlayException {
    this.layoutParams = webView.getLayoutParams();
    ViewParent view = webView.getParent();
    this.context = webView.getHostContext();
    if (view != null && (view instanceof ViewGroup)) {
      this.parent = (ViewGroup) view;
      // The index is read before removeView because afterwards the view is no longer a child of
      // the parent.
      this.index = this.parent.indexOfChild(webView.getView());
      this.parent.removeView(webView.getView());
      webView.setDetached(true);
    } else {
      throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
  }
}

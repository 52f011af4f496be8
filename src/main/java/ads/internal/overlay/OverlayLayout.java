/*
 * Relative layout for the overlay that lets a touch interceptor observe each touch passing through
 * it, while leaving normal dispatch to its children alone.
 */
package ads.internal.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.mobile.services.sdk.ads.internal.util.TouchInterceptor;

public final class OverlayLayout extends RelativeLayout {
  public final TouchInterceptor touchView;
  /**
   * While true, touches are no longer forwarded to the interceptor.
   */
  public boolean blocked;

  public OverlayLayout(Context context, String tag, String label, String data) {
    super(context);
    TouchInterceptor touchView = new TouchInterceptor(context);
    touchView.tag = tag;
    this.touchView = touchView;
    this.touchView.label = label;
    this.touchView.data = data;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (!blocked)
      touchView.handleTouch(event);
    // Returning false never claims the gesture, so the children still receive every event.
    return false;
  }
}

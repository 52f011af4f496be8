/*
 * Tests the overlay helpers that work on the ad web view and the activity window. One task sets a
 * cached bitmap as the window background, and the detacher removes the web view from its parent
 * while recording where it was. The callback notifies the web view, and the layout forwards
 * touches to its touch view. FakeWebView is a plain View with counters, so detaching and
 * notifications can be observed, and the global bitmap cache is cleared after each test.
 */
package ads.internal.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import ads.internal.client2.WebView;
import app.mobile.services.sdk.ads.internal.AdGlobals;
import app.mobile.services.sdk.ads.internal.OverlayConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();

    /** The ad web view as the overlay sees it: a plain View, counting its notifications. */
    private final class FakeWebView implements WebView {
        /**
         * The real child view that is added to a parent and later removed from it.
         */
        final View view = new View(activity);
        /**
         * Counts the calls to notifyOverlayChanged.
         */
        int notified;
        boolean detached;

        @Override public void notifyOverlayChanged() { notified++; }
        @Override public ViewGroup.LayoutParams getLayoutParams() { return view.getLayoutParams(); }
        @Override public ViewParent getParent() { return view.getParent(); }
        @Override public Context getHostContext() { return activity; }
        @Override public View getView() { return view; }
        @Override public void setDetached(boolean detached) { this.detached = detached; }
    }

    @After
    public void reset() {
        // The cache is shared through AdGlobals, so without this a later test would see entries
        // left by an earlier one.
        AdGlobals.instance.bitmapCache.cache.clear();
    }

    /**
     * Runs the blur task for a config keyed by key, and returns the new window background, or null
     * if the background did not change.
     */
    private Drawable backgroundAfter(Integer key) {
        OverlayPresenter presenter = new OverlayPresenter(activity);
        presenter.state = new OverlayState();
        presenter.state.config = new OverlayConfig();
        presenter.state.config.backgroundKey = key;
        presenter.state.config.blurRadius = 10f;
        // A distinct drawable is set first, so an unchanged background can be detected by
        // identity.
        Drawable before = new BitmapDrawable(activity.getResources(), (Bitmap) null);
        activity.getWindow().setBackgroundDrawable(before);
        new BlurredBackgroundTask(presenter).applyBlur();
        // The background change is posted to the main looper; idling the looper runs it before the
        // background is read.
        shadowOf(Looper.getMainLooper()).idle();
        Drawable after = activity.getWindow().getDecorView().getBackground();
        return after == before ? null : after;
    }

    /**
     * The cached bitmap becomes the window background; nothing happens without one. Blur off:
     * under Robolectric RenderScript does nothing, so a blurred bitmap could not be told apart.
     */
    @Test
    public void blurredBackgroundTaskSetsTheCachedBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AdGlobals.instance.bitmapCache.cache.put(7, bitmap);
        // Key 7 is cached, so the background becomes that bitmap; key 8 has no entry and leaves
        // the background unchanged.
        assertSame(bitmap, ((BitmapDrawable) backgroundAfter(7)).getBitmap());
        assertNull(backgroundAfter(8));
    }

    /** The detacher records the slot and detaches; OverlayCallback and OverlayLayout pass events on. */
    @Test
    public void webViewAndTouchesOfTheOverlay() throws OverlayException {
        FakeWebView webView = new FakeWebView();
        try {
            // A web view with no parent cannot be detached, so construction throws
            // OverlayException.
            new WebViewDetacher(webView);
            fail();
        } catch (OverlayException e) {
            assertEquals("Could not get the parent of the WebView for an overlay.", e.getMessage());
        }
        FrameLayout parent = new FrameLayout(activity);
        // A placeholder child at index 0 puts the web view at index 1, which shows the recorded
        // index is its real slot.
        parent.addView(new View(activity));
        parent.addView(webView.view, new FrameLayout.LayoutParams(5, 6));
        ViewGroup.LayoutParams params = webView.view.getLayoutParams();
        WebViewDetacher detacher = new WebViewDetacher(webView);
        assertEquals(1, detacher.index);
        assertSame(parent, detacher.parent);
        assertSame(params, detacher.layoutParams);
        assertSame(activity, detacher.context);
        // Only the placeholder is left in the parent after detaching, and the web view is marked
        // as detached.
        assertEquals(1, parent.getChildCount());
        assertTrue(webView.detached);

        OverlayPresenter presenter = new OverlayPresenter(activity);
        OverlayCallback callback = new OverlayCallback(presenter);
        // Before the presenter has a web view, a state change must not throw; the one counted
        // notification comes from the call made after the web view is set.
        callback.onStateChanged(true);
        presenter.webView = webView;
        callback.onStateChanged(false);
        assertEquals(1, webView.notified);

        OverlayLayout layout = new OverlayLayout(activity, "tag", "label", "data");
        assertEquals("tag label data", layout.touchView.tag + " " + layout.touchView.label + " " + layout.touchView.data);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // An unblocked layout does not intercept the event and passes the DOWN event to its touch
        // view.
        assertFalse(layout.onInterceptTouchEvent(down));
        layout.blocked = true;
        // Once blocked, the UP event is still not intercepted, but it is not passed on either, so
        // lastTouch keeps the DOWN event.
        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));
        assertSame(down, layout.touchView.lastTouch);
    }
}

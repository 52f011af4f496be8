/*
 * Drives AdOverlayActivity through its create, back, pause, stop and finish paths on a Robolectric
 * activity, and records every callback and launch in one ordered list. The overlay info carries
 * two runnables, a callbacks object and a controller, and all of them append to that list. A
 * global launcher hook is replaced, so a launch only records its arguments and returns a chosen
 * result. The saved-state flag under HAS_RESUMED decides whether a recreated overlay finishes at
 * once.
 */
package ads.internal.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayCallbacks;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.internal.client2.AdFlags;
import app.mobile.services.sdk.ads.internal.AdGlobals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayActivityTest {
    /**
     * The key in the saved-state Bundle that marks an overlay as already resumed.
     */
    private static final String HAS_RESUMED = "com.google.android.gms.ads.internal.overlay.hasResumed";

    /**
     * A shared, ordered record of callbacks and launches; tests compare it or clear it between
     * steps.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * The value the fake launcher returns; false makes the launch count as refused.
     */
    private boolean launches = true;
    private final OverlayController controller = new OverlayController() { };
    private final Object extra = new Object();

    /**
     * Builds overlay info in which every hook appends a marker to calls, so the order of the hooks
     * can be checked.
     */
    private AdOverlayInfoParcel info() {
        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        info.f = new OverlayParams(new Intent(), controller);
        info.n = extra;
        info.g = () -> calls.add("g");
        info.D = () -> calls.add("D");
        info.h = new AdOverlayCallbacks() {
            @Override public void onOpened() { calls.add("opened"); }
            @Override public void onDestroyed() { calls.add("destroyed"); }
            @Override public void onPaused() { calls.add("paused"); }
            @Override public void onResumed() { calls.add("resumed"); }
            @Override public void onClosed(int reason) { calls.add("closed" + reason); }
        };
        return info;
    }

    private Activity activity(Intent intent) {
        // Set again for each activity, so a launch records the activity, params, extra and
        // controller it was given; the reset removes it after each test.
        AdGlobals.instance.overlayLauncher = (activity, params, extra, controller) -> {
            calls.add(Arrays.asList("launch", activity, params, extra, controller));
            return launches;
        };
        // A theme with a title, so that FEATURE_NO_TITLE shows only when requested.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class, intent);
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        return controller.create().get();
    }

    /**
     * The flag and the launcher are global, so they are restored to keep one test from affecting
     * another.
     */
    @After
    public void reset() {
        AdFlags.overlayNoTitleFeature.set(false);
        AdGlobals.instance.overlayLauncher = null;
    }

    /** Open, first back resumes, second back finishes; onClosed(4) is sent once. */
    @Test
    public void overlayLifecycle() {
        // The no-title flag is on only in this test, so the window feature check shows that the
        // flag, not the theme, removes the title.
        AdFlags.overlayNoTitleFeature.set(true);
        Activity activity = activity(new Intent());
        AdOverlayInfoParcel info = info();
        AdOverlayActivity overlay = new AdOverlayActivity(activity, info);

        overlay.onCreate(null);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Create runs g and D, then onOpened, then the launch with the info's params, the extra
        // object and the controller.
        assertEquals(Arrays.asList("g", "D", "opened", Arrays.asList("launch", activity, info.f, extra, controller)), calls);
        calls.clear();

        // The first back press does not finish; it sends the resumed callback and leaves the
        // activity running, and the saved state then records that it resumed.
        overlay.onBackPressed();
        overlay.onPause();
        overlay.onStop();
        Bundle state = new Bundle();
        overlay.onSaveInstanceState(state);
        assertTrue(state.getBoolean(HAS_RESUMED));
        assertFalse(activity.isFinishing());
        // The second back press finishes the activity; closed is then reported with reason 4
        // exactly once, despite the pause, stop, leave hint and finish calls that follow.
        overlay.onBackPressed();
        assertTrue(activity.isFinishing());
        overlay.onPause();
        overlay.onStop();
        overlay.onUserLeaveHint();
        overlay.onFinish();
        assertEquals(Arrays.asList("resumed", "paused", "closed4", "paused", "destroyed"), calls);
    }

    /** The create paths that finish at once or skip the opened callbacks. */
    @Test
    public void createFinishesOrSkipsCallbacks() {
        Activity noInfo = activity(new Intent());
        // Without info the overlay finishes at once and, with the flag off, keeps its title.
        new AdOverlayActivity(noInfo, null).onCreate(null);
        assertTrue(noInfo.isFinishing());
        assertFalse(noInfo.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

        Activity resumed = activity(new Intent());
        Bundle saved = new Bundle();
        saved.putBoolean(HAS_RESUMED, true);
        // A saved state that says the overlay already resumed finishes it before any hook or
        // launch runs.
        new AdOverlayActivity(resumed, info()).onCreate(saved);
        assertTrue(resumed.isFinishing());
        assertEquals(Collections.emptyList(), calls);

        Activity recreated = activity(new Intent());
        // A saved state without that flag launches again but skips g, D and onOpened.
        new AdOverlayActivity(recreated, info()).onCreate(new Bundle());
        assertEquals("launch", ((List<?>) calls.remove(0)).get(0));
        assertFalse(recreated.isFinishing());

        launches = false;
        // The launch is refused and the intent asks not to call onOpened, so only g, D and the
        // launch are recorded, and the activity finishes.
        Activity refused = activity(new Intent().putExtra("shouldCallOnOverlayOpened", false));
        new AdOverlayActivity(refused, info()).onCreate(null);
        assertEquals(Arrays.asList("g", "D"), calls.subList(0, 2));
        assertEquals(3, calls.size());
        assertTrue(refused.isFinishing());
    }
}

/*
 * Exercises the small client2 helpers directly: context unwrapping, the signal bundle writer, the
 * validity check on enum numbers, and single-purpose callbacks and tasks that pass on the values
 * they hold. Most checks in the second test append what a callback receives to calls. The final
 * assertion then compares the whole list in call order.
 */
package ads.internal.client2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import ads.internal.client.AdErrorParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Client2UtilitiesTest {
    private final List<Object> calls = new ArrayList<>();

    /** unwrapContext, the signal bundle and the valid enum numbers. */
    @Test
    public void contextBundleAndValidity() {
        // A SafeContextWrapper unwraps to null, an Activity to its application context, and a
        // context whose application context is null to itself.
        assertNull(SafeContextWrapper.unwrapContext(new SafeContextWrapper()));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertSame(activity.getApplicationContext(), SafeContextWrapper.unwrapContext(activity));
        Context noApp = new ContextWrapper(null) {
            @Override public Context getApplicationContext() { return null; }
        };
        assertSame(noApp, SafeContextWrapper.unwrapContext(noApp));

        Bundle bundle = new Bundle();
        // Only three entries are written: the unit, the origin and the timeout. Session and user
        // add no key.
        new SignalBundleWriter("session", "user", "unit", "origin", 5L).applyTo(bundle);
        assertEquals(3, bundle.size());
        assertEquals("unit", bundle.getString(""));
        assertEquals("origin", bundle.getString("apm_id_origin"));
        assertEquals(5L, bundle.getLong("sai_timeout"));
        Bundle empty = new Bundle();
        // All-null arguments add nothing, so applyTo skips every null value.
        new SignalBundleWriter(null, null, null, null, null).applyTo(empty);
        assertEquals(0, empty.size());

        List<Integer> valid = new ArrayList<>();
        // Scanning from -1 to 5 tests both ends: only 0 through 4 pass.
        for (int n = -1; n <= 5; n++) {
            if (ValidityChecker.INSTANCE.isValid(n)) {
                valid.add(n);
            }
        }
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), valid);
    }

    /** The small callbacks pass on what they hold. */
    @Test
    public void callbacksPassOnTheirValues() {
        // On click the listener passes true to its consumer, which becomes the first entry of
        // calls.
        new ToggleClickListener(calls::add).onClick(null);

        ResultHolder holder = new ResultHolder();
        AdComponent component = new AdComponent() { };
        // ResultSetter stores the component in the holder and returns the holder itself.
        assertSame(holder, new ResultSetter(holder).apply(component));
        assertSame(component, holder.component);

        AdErrorParcel error = new AdErrorParcel();
        // ResponseConsumer hands its stored error to the listener; that error becomes the second
        // entry.
        new ResponseConsumer(error).accept((AdErrorListener) calls::add);

        ResultModule module = new ResultModule();
        ValueProvider provider = new ValueProvider(module);
        // With no result set on the module, get throws NullPointerException; once a result is set,
        // it returns that same object.
        try {
            provider.get();
            fail();
        } catch (NullPointerException expected) {
        }
        module.result = new ResultSpec() { };
        assertSame(module.result, provider.get());

        View view = new View(Robolectric.buildActivity(Activity.class).get());
        Map<String, View> all = Collections.singletonMap("a", view);
        Map<String, View> clickable = Collections.emptyMap();
        Map<String, View> other = Collections.singletonMap("o", view);
        AdViewController controller = new AdViewController() {
            @Override public ImageView.ScaleType scaleType() { return ImageView.ScaleType.CENTER; }
        };
        // The tracker records its seven arguments in the order it receives them.
        controller.viewTracker = (v, a, c, n, animate, scale, delay) -> calls.addAll(Arrays.asList(v, a, c, n, animate, scale, delay));
        controller.assets = new AdAssets() {
            @Override public Map<String, View> allViews() { return all; }
            @Override public Map<String, View> clickableViews() { return clickable; }
            @Override public Map<String, View> nonClickableViews() { return other; }
        };
        // The task passes viewTracker the view, the three view maps from assets, the flag, the
        // controller's scale type and the number 3, in that order.
        new ViewUpdateTask(controller, view, true, 3).run();

        assertEquals(Arrays.asList(true, error, view, all, clickable, other, true, ImageView.ScaleType.CENTER, 3), calls);
    }
}

/*
 * Round-trips OverlayParams through a Parcel and checks that its seven texts, intent, enabled flag
 * and remote controller survive. The controller is passed in as an ObjectWrapper binder. Within
 * one process that binder is the same local object, so unwrapping it gives back the very same
 * controller, both at construction and after reading the parcel.
 */
package ads.internal.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OverlayParamsTest {

    @Test
    public void overlayParamsRoundTripKeepsController() {
        OverlayController controller = new OverlayController() { };
        OverlayParams params = new OverlayParams("a", "b", "c", "d", "e", "f", "g", new Intent("go"),
                ObjectWrapper.wrap(controller).asBinder(), true);
        // The constructor unwraps the binder right away, not later when the field is read.
        assertSame(controller, params.remoteController);
        Parcel p = Parcel.obtain();
        params.writeToParcel(p, 0);
        // The parcel must be rewound before CREATOR reads it.
        p.setDataPosition(0);
        OverlayParams back = OverlayParams.CREATOR.createFromParcel(p);
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g"), Arrays.asList(back.primaryText,
                back.secondaryText, back.tertiaryText, back.quaternaryText, back.fifthText, back.sixthText,
                back.seventhText));
        assertEquals("go", back.intent.getAction());
        assertSame(controller, back.remoteController);
        assertTrue(back.enabled);
    }
}

/*
 * Checks NullAdLoader and NullMobileAdsSettingManager. A load attempt fails, the getters return
 * empty values, and failures reach listeners later through the FailedLoadNotifier and
 * CompletionNotifier runnables. The calls list collects what each listener receives. ShadowLog
 * captures the messages logged under the "Ads" tag, so a test can check what was reported when a
 * listener throws.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NullAdLoaderTest {
    private final List<Object> calls = new ArrayList<>();

    /**
     * The listener records each error code. When fail is true it then throws RemoteException,
     * which exercises the notifier's logging path.
     */
    private AdListener listener(boolean fail) {
        return new AdListener() {
            @Override public IBinder asBinder() { return null; }
            @Override public void onAdFailedToLoad(int errorCode) throws RemoteException {
                calls.add(errorCode);
                if (fail) {
                    throw new RemoteException();
                }
            }
        };
    }

    /**
     * ShadowLog keeps log calls in memory during the test; only messages under the tag "Ads" are
     * returned.
     */
    private List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** loadAd warns, returns false and reports error 1 later to the listener set by then. */
    @Test
    public void loadAdFailsThroughTheListenerLater() {
        NullAdLoader loader = new NullAdLoader();
        assertFalse(loader.loadAd(null));
        // The listener is set after loadAd and still receives the error, so the notifier reads the
        // listener when it runs, not when loadAd is called.
        loader.setAdListener(listener(false));
        assertEquals(Collections.emptyList(), calls);
        // Runs the queued main-looper tasks. calls was still empty just before, which shows that
        // delivery is deferred.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1), calls);
        assertTrue(logged().get(0).contains("Google Play services is either missing or out of date"));
        assertFalse(loader.isLoading() || loader.isReady());
        assertTrue(loader.getAdMetadata().isEmpty());
        assertNull(loader.getAdListener());
        assertNull(loader.getAdSize());
        assertNull(loader.getResponseId());
    }

    /** The notifiers call their listener when set; a RemoteException is only logged. */
    @Test
    public void notifiersCallTheListenerAndLogFailures() {
        NullAdLoader loader = new NullAdLoader();
        // With no listener set, the notifier does nothing and logs nothing.
        new FailedLoadNotifier(loader).run();
        loader.adListener = listener(true);
        new FailedLoadNotifier(loader).run();

        NullMobileAdsSettingManager manager = new NullMobileAdsSettingManager();
        new CompletionNotifier(manager).run();
        manager.initializationListener = statuses -> calls.add(statuses);
        new CompletionNotifier(manager).run();
        manager.initializationListener = statuses -> {
            throw new RemoteException();
        };
        new CompletionNotifier(manager).run();

        // Error code 1 comes from the second FailedLoadNotifier and the empty list from the second
        // CompletionNotifier. The third notifier's listener throws before recording, so it adds no
        // entry.
        assertEquals(Arrays.asList(1, Collections.emptyList()), calls);
        // Exactly one log line per throwing listener, in the order the notifiers ran.
        assertEquals(Arrays.asList("Could not notify onAdFailedToLoad event.", "Could not notify onComplete event."), logged());
    }
}

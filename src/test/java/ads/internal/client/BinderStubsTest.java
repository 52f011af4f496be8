/*
 * Drives the server-side stubs directly by calling transact on them in-process, and checks which
 * implementation method each transaction code reaches and with what arguments. The send helper
 * writes the interface token and a payload supplied by the caller. The overridden methods append
 * their code or name and their arguments to the shared calls list, which each check compares and
 * then clears. The builder test also covers refusals: unknown codes return false with an empty
 * reply, while a wrong token or trailing data puts an exception in the reply. A last test checks
 * how asInterface chooses between a local object, a proxy and null.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import ads.internal.client2.AdManagerOptionsParcel;
import ads.internal.client2.CustomClickListener;
import ads.internal.client2.CustomClickListenerStub;
import ads.internal.client2.CustomTemplateAdListener;
import ads.internal.client2.CustomTemplateAdListenerStub;
import ads.internal.client2.OnAdManagerAdViewLoadedListener;
import ads.internal.client2.OnAdManagerAdViewLoadedListenerStub;
import ads.internal.client2.OnAppInstallAdLoadedListener;
import ads.internal.client2.OnAppInstallAdLoadedListenerStub;
import ads.internal.client2.OnContentAdLoadedListener;
import ads.internal.client2.OnContentAdLoadedListenerStub;
import ads.internal.client2.OnCustomTemplateAdLoadedListener;
import ads.internal.client2.OnCustomTemplateAdLoadedListenerStub;
import ads.internal.client2.OnNativeAdLoadedListener;
import ads.internal.client2.OnNativeAdLoadedListenerStub;
import ads.internal.client2.RequestOptionsParcel;
import ads.internal.client2.RewardedAdLoadCallbackStub;
import ads.options.NativeAdOptions;
import ads.options.PublisherAdOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {
    private static final String PREFIX = "com.google.android.gms.ads.internal.client.";

    /**
     * Shared log of every overridden method call, in call order. JUnit creates a new instance for
     * each test, so the log starts empty in each one.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Flattens each call into the list, so the expectation for one call is a flat list that starts
     * with its code or name.
     */
    private void record(Object... call) {
        calls.addAll(Arrays.asList(call));
    }

    /**
     * Each setter records first the transaction code it should answer, so a wrong code-to-method
     * mapping in AdLoaderBuilderStub shows up as a mismatched number. Parcelable arguments are
     * recorded by class only, because the unparcelled object is a new instance that cannot be
     * compared with the one written.
     */
    private final class RecordingBuilder extends AdLoaderBuilderStub {
        /**
         * This is a local binder, so the reply to code 1 must return this very object.
         */
        final AdLoader adLoader = new LocalBinder("IAdLoader");

        @Override public void addCustomTemplateAdLoader(String id, CustomTemplateAdListener t, CustomClickListener c) { record(5, id, t, c); }
        @Override public AdLoader getAdLoader() { return adLoader; }
        /**
         * Recording the listener's class shows whether the stub kept the local object or wrapped
         * the binder in a proxy.
         */
        @Override public void setAdListener(AdListener l) { record(2, l.getClass(), l.asBinder()); }
        @Override public void setAdManagerRequestOptions(AdManagerOptionsParcel o) { record(6, o.getClass()); }
        /**
         * Only formatString is taken from the size. That is enough to show the parcelable was read
         * from the right position after the listener binder.
         */
        @Override public void setAdSizeForLoader(OnAdManagerAdViewLoadedListener l, AdSizeParcel s) { record(8, l, s.formatString); }
        @Override public void setCorrelationIdProvider(CorrelationIdProvider p) { record(7, p.asBinder()); }
        @Override public void setNativeAdOptionsForLoader(NativeAdOptions o) { record(15, o.getClass()); }
        @Override public void setOnAppInstallAdLoadedListener(OnAppInstallAdLoadedListener l) { record(3, l); }
        @Override public void setOnNativeAdLoadedListener(OnNativeAdLoadedListener l) { record(14, l); }
        @Override public void setOnContentAdLoadedListener(OnContentAdLoadedListener l) { record(4, l); }
        @Override public void setOnCustomTemplateAdLoaded(OnCustomTemplateAdLoadedListener l) { record(10, l); }
        @Override public void setPublisherAdOptions(PublisherAdOptions o) { record(9, o.getClass()); }
        @Override public void setRequestOptions(RequestOptionsParcel o) { record(13, o.getClass()); }
    }

    /** A binder of this process that answers queryLocalInterface for its descriptor. */
    private static class LocalBinder extends Binder implements AdLoader, AdListener, MuteThisAdListener {
        /**
         * Attaching under the given descriptor lets asInterface on that interface return this
         * object unwrapped. The class implements three interfaces so that one type can serve each
         * role.
         */
        LocalBinder(String descriptor) {
            attachInterface(this, PREFIX + descriptor);
        }

        /**
         * Returning itself means writeStrongBinder sends this object and the receiving stub finds
         * its local interface.
         */
        @Override public IBinder asBinder() { return this; }
        @Override public void onAdFailedToLoad(int errorCode) { }
        @Override public void onAdMuted() { }
    }

    /** Sends code with the interface token and the written data; returns whether it was handled. */
    private static boolean send(Binder stub, String descriptor, int code, Consumer<Parcel> writer, Parcel reply) {
        Parcel data = Parcel.obtain();
        // The token goes first because each stub checks it before reading any argument.
        data.writeInterfaceToken(descriptor);
        writer.accept(data);
        try {
            // Flags 0 make this a two-way call, so the stub writes its exception status into
            // reply.
            return stub.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            // Rethrowing as an error keeps callers free of checked exceptions; in-process
            // transacts are not expected to throw it.
            throw new AssertionError(e);
        }
    }

    /**
     * Writes a presence flag of 1 and then the parcelable body, the layout the stubs read a
     * parcelable argument from.
     */
    private static Consumer<Parcel> parcelable(Parcelable value) {
        return d -> {
            d.writeInt(1);
            value.writeToParcel(d, 0);
        };
    }

    @Test
    public void adLoaderBuilderStubDispatchesCodes() {
        RecordingBuilder builder = new RecordingBuilder();
        String token = PREFIX + "IAdLoaderBuilder";
        Parcel reply = Parcel.obtain();
        // Code 1 takes no arguments and replies with the builder's AdLoader binder.
        assertTrue(send(builder, token, 1, d -> { }, reply));
        // Rewinds the reply before reading it. readException consumes the status header, so
        // readStrongBinder then lands on the result.
        reply.setDataPosition(0);
        reply.readException();
        assertSame(builder.adLoader, reply.readStrongBinder());

        LocalBinder localListener = new LocalBinder("IAdListener");
        // A plain binder has no local interface, so the stub must wrap it; the expected row below
        // names AdListenerProxy.
        Binder remoteListener = new Binder();
        var appInstall = new OnAppInstallAdLoadedListenerStub() { };
        var content = new OnContentAdLoadedListenerStub() { };
        var template = new CustomTemplateAdListenerStub() { };
        var click = new CustomClickListenerStub() { };
        var view = new OnAdManagerAdViewLoadedListenerStub() { };
        var customLoaded = new OnCustomTemplateAdLoadedListenerStub() { };
        var nativeLoaded = new OnNativeAdLoadedListenerStub() { };
        Binder correlation = new Binder();
        // Only "fmt" is checked; the other constructor arguments just fill the required slots.
        AdSizeParcel size = new AdSizeParcel("fmt", 1, 1, false, 1, 1, null, false, false, false, false, false,
                false, false, false);
        // The writers are in step with expected, so entry i supplies the payload for the code in
        // expected[i][0].
        List<Consumer<Parcel>> writers = Arrays.asList(
                d -> d.writeStrongBinder(localListener),
                d -> d.writeStrongBinder(remoteListener),
                d -> d.writeStrongBinder(appInstall.asBinder()),
                d -> d.writeStrongBinder(content.asBinder()),
                d -> {
                    d.writeString("template");
                    d.writeStrongBinder(template.asBinder());
                    d.writeStrongBinder(click.asBinder());
                },
                parcelable(new AdManagerOptionsParcel()),
                d -> d.writeStrongBinder(correlation),
                d -> {
                    d.writeStrongBinder(view.asBinder());
                    parcelable(size).accept(d);
                },
                parcelable(new PublisherAdOptions()),
                d -> d.writeStrongBinder(customLoaded.asBinder()),
                parcelable(new RequestOptionsParcel()),
                d -> d.writeStrongBinder(nativeLoaded.asBinder()),
                parcelable(new NativeAdOptions()));
        // Each row is the code sent followed by what the matching setter records. Code 2 appears
        // twice to cover the local listener and the proxied one.
        Object[][] expected = {{2, LocalBinder.class, localListener}, {2, AdListenerProxy.class, remoteListener},
                {3, appInstall}, {4, content}, {5, "template", template, click}, {6, AdManagerOptionsParcel.class},
                {7, correlation}, {8, view, "fmt"}, {9, PublisherAdOptions.class}, {10, customLoaded},
                {13, RequestOptionsParcel.class}, {14, nativeLoaded}, {15, NativeAdOptions.class}};
        for (int i = 0; i < expected.length; i++) {
            Parcel r = Parcel.obtain();
            // Each transaction must be handled and must call exactly one setter, because calls
            // holds only that row afterwards.
            assertTrue(send(builder, token, (int) expected[i][0], writers.get(i), r));
            r.setDataPosition(0);
            // Throws if the stub wrote an exception into the reply, so a failed read shows up here
            // rather than as a wrong call.
            r.readException();
            assertEquals(Arrays.asList(expected[i]), calls);
            calls.clear();
        }

        // Codes 11 and 12 lie between handled codes and 99 lies beyond them; all three must be
        // declined.
        for (int code : new int[]{11, 12, 99}) {
            Parcel r = Parcel.obtain();
            assertFalse(send(builder, token, code, d -> { }, r));
            // A declined transaction writes nothing, not even a status header.
            assertEquals(0, r.dataSize());
        }
        assertTrue(calls.isEmpty());
        // Left-over data and a wrong token are refused before any setter runs; the local binder
        // hands the exception back in the reply.
        Parcel leftOver = Parcel.obtain();
        // Code 3 reads a single binder, so the trailing int is left over.
        send(builder, token, 3, d -> {
            d.writeStrongBinder(null);
            d.writeInt(7);
        }, leftOver);
        Parcel wrongToken = Parcel.obtain();
        // The token names a different interface, so the interface check fails.
        send(builder, PREFIX + "IOther", 3, d -> d.writeStrongBinder(null), wrongToken);
        for (Parcel r : new Parcel[]{leftOver, wrongToken}) {
            r.setDataPosition(0);
            try {
                r.readException();
                fail();
            } catch (BadParcelableException | SecurityException refused) {
                // Left-over data must surface as BadParcelableException and a wrong token as
                // SecurityException. The equality checks that each parcel raised its own type.
                assertEquals(r == leftOver, refused instanceof BadParcelableException);
            }
        }
        assertTrue(calls.isEmpty());
    }

    @Test
    public void callbackStubsDispatchCodes() {
        AdLoadCallbackStub load = new AdLoadCallbackStub() {
            @Override public void onAdLoaded() { record("loaded"); }
            @Override public void onAdFailedToLoad(AdErrorParcel error) { record("failed", error.getClass()); }
        };
        String token = PREFIX + "IAdLoadCallback";
        // Codes 1 and 2 map to onAdLoaded and onAdFailedToLoad; code 3 is past the last handled
        // code and is declined.
        assertTrue(send(load, token, 1, d -> { }, Parcel.obtain()));
        assertTrue(send(load, token, 2, parcelable(new AdErrorParcel()), Parcel.obtain()));
        assertFalse(send(load, token, 3, d -> { }, Parcel.obtain()));

        RewardedAdLoadCallbackStub rewarded = new RewardedAdLoadCallbackStub() {
            @Override public void onAdLoaded() { record("rewardedLoaded"); }
            @Override public void onAdFailedToLoad(int errorCode) { record("code", errorCode); }
            @Override public void onAdFailedToLoad(AdErrorParcel error) { record("error", error.getClass()); }
        };
        // This callback sits under a different package prefix, so PREFIX does not apply.
        token = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback";
        assertTrue(send(rewarded, token, 1, d -> { }, Parcel.obtain()));
        // Code 2 reaches the int overload of onAdFailedToLoad and code 3 the parcelable overload.
        assertTrue(send(rewarded, token, 2, d -> d.writeInt(3), Parcel.obtain()));
        assertTrue(send(rewarded, token, 3, parcelable(new AdErrorParcel()), Parcel.obtain()));
        assertFalse(send(rewarded, token, 4, d -> { }, Parcel.obtain()));

        VideoLifecycleCallbacksStub video = new VideoLifecycleCallbacksStub() {
            @Override public void onVideoEnd() { record("end"); }
            @Override public void onVideoMuted(boolean muted) { record("muted", muted); }
            @Override public void onVideoPause() { record("pause"); }
            @Override public void onVideoPlay() { record("play"); }
            @Override public void onVideoStart() { record("start"); }
        };
        token = PREFIX + "IVideoLifecycleCallbacks";
        // Codes 1 to 4 map in order to start, pause, play and end, as the final list shows.
        for (int code = 1; code <= 4; code++) assertTrue(send(video, token, code, d -> { }, Parcel.obtain()));
        // The int 1 is read back as true for onVideoMuted.
        assertTrue(send(video, token, 5, d -> d.writeInt(1), Parcel.obtain()));
        Parcel reply = Parcel.obtain();
        // Code 6 is past the last callback, so it is declined and leaves the reply empty.
        assertFalse(send(video, token, 6, d -> { }, reply));
        assertEquals(0, reply.dataSize());

        // calls accumulates across all three stubs, so one ordered list checks every dispatch in
        // this test.
        assertEquals(Arrays.asList("loaded", "failed", AdErrorParcel.class, "rewardedLoaded", "code", 3,
                "error", AdErrorParcel.class, "start", "pause", "play", "end", "muted", true), calls);
    }

    @Test
    public void muteThisAdListenerStubAsInterface() {
        // A null binder gives null. A local binder registered under the descriptor gives the
        // object itself. Any other binder is wrapped in a proxy that holds it.
        assertNull(MuteThisAdListenerStub.asInterface(null));
        LocalBinder local = new LocalBinder("IMuteThisAdListener");
        assertSame(local, MuteThisAdListenerStub.asInterface(local));
        Binder remote = new Binder();
        MuteThisAdListener proxy = MuteThisAdListenerStub.asInterface(remote);
        assertTrue(proxy instanceof MuteThisAdListenerProxy);
        assertSame(remote, proxy.asBinder());
    }
}

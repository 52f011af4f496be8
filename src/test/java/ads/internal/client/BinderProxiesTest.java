/*
 * Checks that the client proxies turn each call into a Binder transaction laid out the way the
 * remote side reads it, and that they turn the reply back into a result. Each test gives a proxy a
 * Remote binder. Its reader lambda pulls the arguments back out of the data parcel and its replier
 * lambda writes the reply. After the call the test compares the recorded transaction code, flags
 * and arguments with an expected list. Remote also enforces the interface token and asserts that
 * the data parcel is fully consumed, so a missing, extra or reordered field in a proxy fails the
 * test.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;
import ads.internal.client2.AdapterCreatorFactory;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class BinderProxiesTest {
    /**
     * Every descriptor in this test is this prefix plus the bare interface name, so Remote and
     * LocalTester take only the name.
     */
    private static final String PREFIX = "com.google.android.gms.ads.internal.client.";

    /** Stands for the remote side: checks the token, records code, flags and arguments, writes a reply. */
    private static final class Remote extends Binder {
        final String descriptor;
        final List<Object> args = new ArrayList<>();
        /**
         * The default reader reads nothing, so a proxy that writes arguments leaves data unread
         * and trips the dataAvail check in onTransact. Tests that send arguments must set a reader
         * that matches the write order.
         */
        Function<Parcel, List<Object>> reader = data -> new ArrayList<>();
        Consumer<Parcel> replier = reply -> { };
        /**
         * -1 means no transaction has arrived yet; every code checked here is 1 or higher.
         */
        int code = -1;
        int flags = -1;

        Remote(String descriptor) {
            this.descriptor = PREFIX + descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The token is read first, so the reader sees only the arguments. A mismatched token
            // throws before anything is recorded.
            data.enforceInterface(descriptor);
            this.code = code;
            this.flags = flags;
            args.addAll(reader.apply(data));
            // Zero bytes left means the reader consumed exactly what the proxy wrote; a field the
            // proxy adds or drops fails here.
            assertEquals(0, data.dataAvail());
            // One-way calls arrive with a null reply, so nothing is written back for them.
            if (reply != null) {
                // The no-exception header goes before the payload because the proxy reads the
                // exception status first and then the result.
                reply.writeNoException();
                replier.accept(reply);
            }
            return true;
        }
    }

    /**
     * Attaching itself under the tester descriptor makes queryLocalInterface return this object,
     * so the creator proxy must hand it back as is rather than wrap it.
     */
    private static final class LocalTester extends Binder implements OutOfContextTester {
        LocalTester() {
            attachInterface(this, PREFIX + "IOutOfContextTester");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void creatorProxiesSendTokenAndArgsAndReturnReplyBinder() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap("context");
        AdapterCreator adapterCreator = AdapterCreatorFactory.asInterface(new Binder());
        Binder result = new Binder();

        Remote remote = new Remote("IAdLoaderBuilderCreator");
        // The reader order fixes the write order the proxy must use: context wrapper binder, ad
        // unit string, adapter creator binder, then the int.
        remote.reader = d -> Arrays.asList(d.readStrongBinder(), d.readString(), d.readStrongBinder(), d.readInt());
        remote.replier = r -> r.writeStrongBinder(result);
        assertSame(result, new AdLoaderBuilderCreatorProxy(remote).createAdLoaderBuilder(wrapper, "unit", adapterCreator, 1));
        // prepend puts the transaction code first, so the list reads code 1 followed by the
        // arguments. Comparing binders this way relies on a binder read back in the same process
        // being the written object itself.
        assertEquals(Arrays.asList(1, wrapper, "unit", adapterCreator.asBinder(), 1), prepend(remote.code, remote.args));

        remote = new Remote("IMobileAdsSettingManagerCreator");
        remote.reader = d -> Arrays.asList(d.readStrongBinder(), d.readInt());
        remote.replier = r -> r.writeStrongBinder(result);
        assertSame(result, new MobileAdsSettingManagerCreatorProxy(remote).createMobileAdsSettingManager(wrapper, 1));
        assertEquals(Arrays.asList(1, wrapper, 1), prepend(remote.code, remote.args));

        LocalTester local = new LocalTester();
        Binder plain = new Binder();
        // The three replies cover each way the proxy converts the returned binder. Null stays
        // null. A binder with a local tester interface comes back unchanged. Any other binder is
        // wrapped in an OutOfContextTesterProxy.
        for (IBinder replied : new IBinder[]{null, local, plain}) {
            Remote testerRemote = new Remote("IOutOfContextTesterCreator");
            testerRemote.reader = d -> Arrays.asList(d.readStrongBinder(), d.readStrongBinder(), d.readInt());
            testerRemote.replier = r -> r.writeStrongBinder(replied);
            OutOfContextTester tester = new OutOfContextTesterCreatorProxy(testerRemote)
                    .createOutOfContextTester(wrapper, adapterCreator, 1);
            assertEquals(Arrays.asList(1, wrapper, adapterCreator.asBinder(), 1),
                    prepend(testerRemote.code, testerRemote.args));
            if (replied == null) assertNull(tester);
            else if (replied == local) assertSame(local, tester);
            else assertTrue(tester instanceof OutOfContextTesterProxy && tester.asBinder() == plain);
        }

        // An exception in the reply reaches the caller.
        IBinder throwing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Only the exception is written, with no result, so the proxy has to raise it
                // while reading the header and never reach the binder read.
                reply.writeException(new IllegalStateException("remote"));
                return true;
            }
        };
        try {
            new MobileAdsSettingManagerCreatorProxy(throwing).createMobileAdsSettingManager(wrapper, 1);
            // Reached only if the proxy returned normally despite the exception in the reply.
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("remote", expected.getMessage());
        }
    }

    @Test
    public void liteSdkInfoProxyReadsParcelableAndAdapterCreator() {
        Binder creatorBinder = new Binder();
        Remote remote = new Remote("ILiteSdkInfo");
        // A presence flag of 1 precedes the parcelable, the layout the proxy reads a non-null
        // parcelable result from.
        remote.replier = r -> {
            r.writeInt(1);
            new LiteSdkVersionParcel().writeToParcel(r, 0);
        };
        LiteSdkInfoProxy proxy = new LiteSdkInfoProxy(remote);
        assertNotNull(proxy.getLiteSdkVersion());
        // Code 1 selects getLiteSdkVersion and code 2 below selects getAdapterCreator. The same
        // Remote is reused by swapping only its replier.
        assertEquals(1, remote.code);

        remote.replier = r -> r.writeStrongBinder(creatorBinder);
        // The returned creator is built on the replied binder itself, so its asBinder is that
        // exact object.
        assertSame(creatorBinder, proxy.getAdapterCreator().asBinder());
        assertEquals(2, remote.code);
    }

    @Test
    public void oneWayProxiesSendCodes() throws RemoteException {
        Remote mute = new Remote("IMuteThisAdListener");
        new MuteThisAdListenerProxy(mute).onAdMuted();
        // onAdMuted must go out as transaction 1 with FLAG_ONEWAY set, so the caller does not wait
        // for a reply.
        assertEquals(Arrays.asList(1, IBinder.FLAG_ONEWAY), Arrays.asList(mute.code, mute.flags));

        Remote video = new Remote("IVideoLifecycleCallbacks");
        VideoLifecycleCallbacksProxy proxy = new VideoLifecycleCallbacksProxy(video);
        List<Integer> codes = new ArrayList<>();
        // Runs after each proxy call to check that the call was one-way and to log its code, so
        // codes holds them in call order.
        Runnable record = () -> {
            assertEquals(IBinder.FLAG_ONEWAY, video.flags);
            codes.add(video.code);
        };
        proxy.onVideoStart();
        record.run();
        proxy.onVideoPause();
        record.run();
        proxy.onVideoPlay();
        record.run();
        proxy.onVideoEnd();
        record.run();
        // onVideoMuted is the only method with an argument, so the reader is set just before it.
        // The boolean travels as an int, 1 for true.
        video.reader = d -> Arrays.asList(d.readInt());
        proxy.onVideoMuted(true);
        record.run();
        // The expected codes are start 1, pause 2, play 3, end 4 and muted 5.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), codes);
        assertEquals(Arrays.asList(1), video.args);
    }

    /**
     * Joins the code and the arguments into one list so that a single assertEquals checks both.
     */
    private static List<Object> prepend(Object first, List<Object> rest) {
        List<Object> all = new ArrayList<>();
        all.add(first);
        all.addAll(rest);
        return all;
    }
}

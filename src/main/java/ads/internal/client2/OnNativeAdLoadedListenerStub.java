/*
 * Stub base for local OnNativeAdLoadedListener binders, with asInterface to convert received
 * binders. Constructor, lookup and proxy all use one descriptor, which must match for a local
 * object to come back directly.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of an OnNativeAdLoadedListener binder, and asInterface for incoming ones.
 */
public abstract class OnNativeAdLoadedListenerStub extends BinderStub implements OnNativeAdLoadedListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IOnNativeAdLoadedListener";

    public OnNativeAdLoadedListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static OnNativeAdLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Only an in-process binder attached under this descriptor yields an object here; anything
        // else gets a proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OnNativeAdLoadedListener ? (OnNativeAdLoadedListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements OnNativeAdLoadedListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

/*
 * Gives OnAdManagerAdViewLoadedListener implementations a binder identity and converts incoming
 * binders back. A single descriptor ties together the constructor, the lookup and the proxy, so
 * all three must carry the same string for a local object to be returned directly.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of an OnAdManagerAdViewLoadedListener binder, and asInterface for incoming ones.
 */
public abstract class OnAdManagerAdViewLoadedListenerStub extends BinderStub implements OnAdManagerAdViewLoadedListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IOnAdManagerAdViewLoadedListener";

    public OnAdManagerAdViewLoadedListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static OnAdManagerAdViewLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Non-null only for a binder living in this process and attached under this descriptor;
        // every other binder gets a proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OnAdManagerAdViewLoadedListener ? (OnAdManagerAdViewLoadedListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements OnAdManagerAdViewLoadedListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

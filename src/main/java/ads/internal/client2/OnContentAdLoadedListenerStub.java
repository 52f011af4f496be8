/*
 * Base class for local OnContentAdLoadedListener binders, plus asInterface for converting received
 * binders. The one descriptor is used by the constructor, the lookup and the proxy, so it must
 * match in all three places.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of an OnContentAdLoadedListener binder, and asInterface for incoming ones.
 */
public abstract class OnContentAdLoadedListenerStub extends BinderStub implements OnContentAdLoadedListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener";

    public OnContentAdLoadedListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static OnContentAdLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Finds the object only if the binder is local and attached under this descriptor;
        // otherwise a proxy is built.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OnContentAdLoadedListener ? (OnContentAdLoadedListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements OnContentAdLoadedListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

/*
 * Turns a binder into an AdapterCreator. It prefers the object registered locally under the
 * descriptor, so calls within one process avoid marshalling; otherwise a private proxy wraps the
 * binder and sends calls through BinderProxy.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into an AdapterCreator.
 */
public final class AdapterCreatorFactory {
    private AdapterCreatorFactory() {
    }

    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A local object registered under this descriptor that is not an AdapterCreator is also
        // wrapped in a proxy instead of being returned.
        return local instanceof AdapterCreator ? (AdapterCreator) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements AdapterCreator {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

/*
 * Binder plumbing for OnAppInstallAdLoadedListener: a stub base class for local implementations,
 * and asInterface for turning binders back into the interface. Constructor, lookup and proxy share
 * one descriptor, which must stay identical across them.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of an OnAppInstallAdLoadedListener binder, and asInterface for incoming ones.
 */
public abstract class OnAppInstallAdLoadedListenerStub extends BinderStub implements OnAppInstallAdLoadedListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener";

    public OnAppInstallAdLoadedListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static OnAppInstallAdLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Returns null for a binder from another process, so that case always gets wrapped in a
        // proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OnAppInstallAdLoadedListener ? (OnAppInstallAdLoadedListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements OnAppInstallAdLoadedListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

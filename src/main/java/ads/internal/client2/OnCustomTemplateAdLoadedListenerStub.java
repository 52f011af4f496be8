/*
 * Lets OnCustomTemplateAdLoadedListener implementations serve as binders, and maps incoming
 * binders back onto the interface. The descriptor given to the constructor is the same one looked
 * up and given to the proxy, so the three must change together.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of an OnCustomTemplateAdLoadedListener binder, and asInterface for incoming ones.
 */
public abstract class OnCustomTemplateAdLoadedListenerStub extends BinderStub implements OnCustomTemplateAdLoadedListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener";

    public OnCustomTemplateAdLoadedListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static OnCustomTemplateAdLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Gives an object only for an in-process binder attached under this descriptor; a remote
        // binder yields null and gets a proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OnCustomTemplateAdLoadedListener ? (OnCustomTemplateAdLoadedListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements OnCustomTemplateAdLoadedListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

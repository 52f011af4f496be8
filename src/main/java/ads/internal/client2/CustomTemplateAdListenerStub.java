/*
 * Turns binders into CustomTemplateAdListener instances and gives local implementations a binder
 * identity. The same descriptor string is used by the constructor, the lookup and the proxy, so
 * changing one of them alone breaks the in-process match.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of a CustomTemplateAdListener binder, and asInterface for incoming ones.
 */
public abstract class CustomTemplateAdListenerStub extends BinderStub implements CustomTemplateAdListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.ICustomTemplateAdListener";

    public CustomTemplateAdListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static CustomTemplateAdListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from another process yields null here, and an unrelated local interface fails
        // the instanceof check, so both cases take the proxy path.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof CustomTemplateAdListener ? (CustomTemplateAdListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements CustomTemplateAdListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

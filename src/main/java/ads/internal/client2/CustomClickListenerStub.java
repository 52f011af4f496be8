/*
 * Lets a local object act as a CustomClickListener binder, and turns incoming binders back into
 * that type. The descriptor is shared by the stub constructor, the lookup and the proxy, so all
 * three must match.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of a CustomClickListener binder, and asInterface for incoming ones.
 */
public abstract class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.ICustomClickListener";

    public CustomClickListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static CustomClickListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface gives a non-null object only for a binder in this process that is
        // attached under this descriptor, so a cross-process binder always ends up wrapped in a
        // proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof CustomClickListener ? (CustomClickListener) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements CustomClickListener {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}

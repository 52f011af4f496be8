/*
 * Bridges the offline utils creator across processes. asInterface picks either the in-process
 * object or a proxy, and the proxy marshals each call into transaction 1. The proxy returns the
 * raw binder from the reply, not a typed interface.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Local side of an offline utils creator, and asInterface for incoming binders.
 */
public abstract class OfflineUtilsCreatorStub extends BinderStub implements OfflineUtilsCreator {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOfflineUtilsCreator";

    public OfflineUtilsCreatorStub() {
        super(DESCRIPTOR);
    }

    /**
     * A null binder gives null. An object from this process is returned as is, and any other
     * binder is wrapped in a proxy.
     */
    public static OfflineUtilsCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A cross-process binder yields null here and so falls through to the proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements OfflineUtilsCreator {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        /** Code 1: wrapper, adapter creator, version; the reply holds the offline utils binder. */
        @Override
        public Object createOfflineUtils(IObjectWrapper context, AdapterCreator options, int version) throws RemoteException {
            Parcel data = this.obtainData();
            // A null interface goes in as a null binder, so the remote side still finds two binder
            // slots before the int.
            ParcelHelper.writeInterface(data, context);
            ParcelHelper.writeInterface(data, options);
            // The write order of wrapper, creator and version must match the order in which the
            // receiving side reads them.
            data.writeInt(version);
            Parcel reply = this.transactWithReply(1, data);
            IBinder binder = reply.readStrongBinder();
            // The reply is recycled only after the binder is read, and the returned IBinder stays
            // valid on its own.
            reply.recycle();
            return binder;
        }
    }
}

/*
 * Holds a remote binder and its interface descriptor and offers three ways to call it: with a
 * reply, with a reply but no checked exception, and one-way. Every sending method takes ownership
 * of the data parcel and recycles it, so callers must not use the data parcel after the call. A
 * returned reply belongs to the caller, who must recycle it.
 */
package ads.internal.client2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client proxies: sends a transaction, headed by the interface token, to the remote
 * binder.
 */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new data parcel that already holds the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The token comes first so that the receiving stub's enforceInterface can check it before
        // any argument is read.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends data, recycles it and returns the reply, positioned after its exception header. */
    public Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply; otherwise
            // it leaves the position at the first result value.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled only on failure; on success it passes to the caller.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** As transactWithReply, for callers that declare no RemoteException: it still reaches them as itself. */
    public Parcel transact(int code, Parcel data) {
        try {
            return transactWithReply(code, data);
        } catch (RemoteException e) {
            // The generic throw lets the checked RemoteException leave a method that does not
            // declare it, unwrapped.
            throw BinderProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /** A one-way call: no reply is awaited. */
    public void transactNoReply(int code, Parcel data) throws RemoteException {
        try {
            // With a null reply and FLAG_ONEWAY, the call returns without waiting, and exceptions
            // from the remote side are not reported back.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}

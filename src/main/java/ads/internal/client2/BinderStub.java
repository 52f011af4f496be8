/*
 * Registers itself as the local interface for its descriptor when constructed, so a same-process
 * queryLocalInterface returns this object. Each incoming transaction then passes a check and goes
 * to handlers that subclasses can override. A subclass overrides handleTransaction to serve codes,
 * or dispatchTransaction to step in before it.
 */
package ads.internal.client2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs: checks the interface token of each call, then hands it to
 * dispatchTransaction or handleTransaction.
 */
public class BinderStub extends Binder implements IInterface {
    private final String descriptor;

    public BinderStub(String descriptor) {
        this.descriptor = descriptor;
        // Attaching in the constructor makes the stub findable locally before any transaction
        // arrives.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * System codes above LAST_CALL_TRANSACTION go to Binder first; call codes must carry this
     * stub's interface token, else enforceInterface throws SecurityException.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            // If Binder handles a system code such as the interface query, the method stops here;
            // otherwise the code falls through to the subclass handlers.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(descriptor);
        }
        // A false return tells the binder framework that the code was not recognised.
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Returns whether the code was handled; by default it goes to handleTransaction. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    /** Handles no code unless overridden. */
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}

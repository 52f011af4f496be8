/*
 * Sends a failed-load code to a listener in another process: it writes the code after the
 * interface token and sends transaction 2 through BinderProxy.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.BinderProxy;

/**
 * Client proxy of an AdListener in another process: code 2 carries the error code.
 */
public final class AdListenerProxy extends BinderProxy implements AdListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeInt(errorCode);
        // Nothing is read from the reply, so it is recycled at once; transactWithReply has already
        // rethrown any exception the remote side reported.
        this.transactWithReply(2, data).recycle();
    }
}

/*
 * Client-side proxy that requests a mobile ads setting manager from a remote creator under
 * transaction code 1, writing the context wrapper followed by the version int.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.BinderProxy;
import ads.internal.client2.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MobileAdsSettingManagerCreatorProxy extends BinderProxy implements IInterface {
    public MobileAdsSettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    public final IBinder createMobileAdsSettingManager(IObjectWrapper wrapper, int clientVersion) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeInt(clientVersion);
        Parcel reply = transactWithReply(1, data);
        // The returned binder must be read before the reply is recycled, and the caller converts
        // the raw IBinder itself.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}

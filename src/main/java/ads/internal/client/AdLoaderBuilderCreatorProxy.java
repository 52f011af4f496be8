/*
 * Client-side proxy that asks a remote creator for a new ad loader builder under transaction code
 * 1, writing the context wrapper, ad unit id, adapter creator and version int in a fixed order
 * that the receiving side must read in the same order.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;
import ads.internal.client2.BinderProxy;
import ads.internal.client2.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy implements IInterface {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder createAdLoaderBuilder(IObjectWrapper wrapper, String adUnitId, AdapterCreator adapterCreator, int clientVersion) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(adUnitId);
        ParcelHelper.writeInterface(data, adapterCreator);
        data.writeInt(clientVersion);
        Parcel reply = this.transactWithReply(1, data);
        // The binder is read before recycle because a recycled reply must not be touched; the
        // caller still has to turn the raw IBinder into an AdLoaderBuilder.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}

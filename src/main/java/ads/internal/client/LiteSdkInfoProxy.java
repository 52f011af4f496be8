/*
 * Client-side binder proxy for ILiteSdkInfo: each method obtains a request parcel, sends it under
 * its own transaction code, reads the answer from the reply and recycles the reply before
 * returning.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.client2.AdapterCreator;
import ads.internal.client2.AdapterCreatorFactory;
import ads.internal.client2.BinderProxy;
import ads.internal.client2.ParcelHelper;

public final class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        // Transaction code 1 sends no arguments; the reply carries a LiteSdkVersionParcel.
        final Parcel data = this.obtainParcel();
        final Parcel reply = this.transact(1, data);
        final LiteSdkVersionParcel liteSdkVersionParcel
                = ParcelHelper.readParcelable(
                        reply, LiteSdkVersionParcel.CREATOR);
        reply.recycle();

        return liteSdkVersionParcel;
    }

    @Override
    public final AdapterCreator getAdapterCreator() {
        final Parcel data = this.obtainParcel();
        final Parcel reply = this.transact(2, data);
        // Code 2 replies with a binder that AdapterCreatorFactory.asInterface turns into an
        // AdapterCreator.
        final AdapterCreator adapterCreator = AdapterCreatorFactory.asInterface(reply.readStrongBinder());
        reply.recycle();

        return adapterCreator;
    }
}

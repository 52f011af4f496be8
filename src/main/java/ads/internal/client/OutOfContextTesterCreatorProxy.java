/*
 * Client-side binder proxy that asks a remote creator, through transaction 1, for an
 * OutOfContextTester and hands it back either as a local object or wrapped in a new
 * OutOfContextTesterProxy.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.internal.client2.AdapterCreator;
import ads.internal.client2.BinderProxy;
import ads.internal.client2.ParcelHelper;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends BinderProxy implements IInterface {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int version) {
        final Parcel data = this.obtainParcel();
        // Arguments go in the order wrapper, adapter creator, version, and the receiving side must
        // read them back in that same order.
        ParcelHelper.write(data, iObjectWrapper);
        ParcelHelper.write(data, adapterCreator);
        data.writeInt(version);
        final Parcel reply = this.transact(1, data);
        final IBinder binder = reply.readStrongBinder();
        final OutOfContextTester outOfContextTester;
        // A null binder in the reply yields null.
        if (binder == null) {
            outOfContextTester = null;
        } else {
            // A binder living in this process answers queryLocalInterface with its own object,
            // which is used directly with no proxy; any other answer leads to wrapping the binder
            // in a proxy.
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if(local instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) local;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(binder);
            }
        }
        reply.recycle();

        return outOfContextTester;
    }
}

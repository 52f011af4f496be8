/*
 * Turns a binder into a MuteThisAdListener: null stays null, a binder in this process yields its
 * local object, and any other binder is wrapped in MuteThisAdListenerProxy.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.internal.client2.BinderStub;

public abstract class MuteThisAdListenerStub extends BinderStub implements MuteThisAdListener {
    protected MuteThisAdListenerStub() {
        super(null);
    }

    public static MuteThisAdListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
            return local instanceof MuteThisAdListener ? (MuteThisAdListener) local : new MuteThisAdListenerProxy(binder);
        }
    }
}

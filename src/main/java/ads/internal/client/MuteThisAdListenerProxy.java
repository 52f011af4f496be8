/*
 * Forwards onAdMuted to a remote listener as transaction code 1, carrying no arguments of its own.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.RemoteException;

import ads.internal.client2.BinderProxy;

public final class MuteThisAdListenerProxy extends BinderProxy implements MuteThisAdListener {
    public MuteThisAdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onAdMuted() throws RemoteException {
        this.transactNoReply(1, this.obtainData());
    }
}

/*
 * Sends each video lifecycle event to a remote listener as a transaction code: start is 1, pause
 * 2, play 3, end 4 and muted 5. Only the mute event carries an argument.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.BinderProxy;
import ads.internal.client2.ParcelHelper;

public final class VideoLifecycleCallbacksProxy extends BinderProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        this.transactNoReply(4, this.obtainData());
    }

    @Override
    public final void onVideoMuted(boolean muted) throws RemoteException {
        Parcel data = this.obtainData();
        // Written with ParcelHelper.writeBoolean so that VideoLifecycleCallbacksStub can read it
        // back with the matching readBoolean under code 5.
        ParcelHelper.writeBoolean(data, muted);
        this.transactNoReply(5, data);
    }

    @Override
    public final void onVideoPause() throws RemoteException {
        this.transactNoReply(2, this.obtainData());
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        this.transactNoReply(3, this.obtainData());
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        this.transactNoReply(1, this.obtainData());
    }
}

/*
 * Receiving side of the video lifecycle callbacks: handleTransaction maps codes 1 to 5 onto the
 * abstract callback methods, using the same numbering as VideoLifecycleCallbacksProxy, and writes
 * a no-exception reply after each one.
 */
package ads.internal.client;

import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.BinderStub;
import ads.internal.client2.ParcelHelper;

public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                this.onVideoStart();
                break;
            case 2:
                this.onVideoPause();
                break;
            case 3:
                this.onVideoPlay();
                break;
            case 4:
                this.onVideoEnd();
                break;
            case 5:
                // Code 5 is the only one with an argument; the other codes read nothing from the
                // data parcel.
                boolean muted = ParcelHelper.readBoolean(data);
                ParcelHelper.checkNoData(data);
                this.onVideoMuted(muted);
                break;
            // Codes outside 1 to 5 return false and leave the reply empty.
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}

/*
 * Callbacks for video start, play, pause, end and mute changes; VideoLifecycleCallbacksProxy and
 * VideoLifecycleCallbacksStub carry them across processes.
 */
package ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd() throws RemoteException;

    void onVideoMuted(boolean muted) throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoStart() throws RemoteException;
}

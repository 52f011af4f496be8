/*
 * Remote interface for controlling and querying an ad's video: playback commands, mute state,
 * timing and aspect ratio as floats, a playback state int, flags for custom controls and
 * click-to-expand, and a slot for lifecycle callbacks. Every call may throw RemoteException.
 */
package ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    float getAspectRatio() throws RemoteException;

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;

    void setMuted(boolean mute) throws RemoteException;

    float getCurrentTime() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getDuration() throws RemoteException;

    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void stop() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;
}

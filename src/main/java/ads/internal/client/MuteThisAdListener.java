/*
 * Declares a binder-facing listener that is told when an ad is muted; the call may throw
 * RemoteException.
 */
package ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListener extends IInterface {
    void onAdMuted() throws RemoteException;
}

/*
 * Defines the binder-facing listener that is told an ad failed, with a code.
 */
package ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdListener extends IInterface {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}

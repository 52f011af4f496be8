/*
 * Receives the list of statuses when initialization completes; the call may throw RemoteException.
 */
package ads.internal.client2;

import android.os.RemoteException;

import java.util.List;

public interface InitializationListener {
    void onInitializationComplete(List<?> statuses) throws RemoteException;
}

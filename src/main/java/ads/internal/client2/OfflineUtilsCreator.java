/*
 * Binder interface whose one call builds an object from a wrapped context, an adapter creator and
 * a version.
 */
package ads.internal.client2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OfflineUtilsCreator extends IInterface {
    Object createOfflineUtils(IObjectWrapper context, AdapterCreator options, int version) throws RemoteException;
}

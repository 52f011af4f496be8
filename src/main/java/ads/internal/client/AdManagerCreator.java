/*
 * Declares one factory call that builds an ad manager from a context, size, unit id, adapter
 * creator and type; it may throw RemoteException.
 */
package ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;

/**
 * Makes the ad manager of one ad format.
 */
public interface AdManagerCreator {
    Object createAdManager(Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator options, int type) throws RemoteException;
}

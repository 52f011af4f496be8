/*
 * Declares the remote factory calls that build banner, app-open and search ad managers and offline
 * utilities. Each takes the caller's context wrapped as an IObjectWrapper and a version number.
 * Only the search manager takes no AdapterCreator.
 */
package ads.internal.client;

import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ClientApi {
    Object createBannerAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator options, int version) throws RemoteException;

    Object createAppOpenAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator options, int version) throws RemoteException;

    Object createSearchAdManager(IObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version) throws RemoteException;

    Object createOfflineUtils(IObjectWrapper context, AdapterCreator options, int version) throws RemoteException;
}

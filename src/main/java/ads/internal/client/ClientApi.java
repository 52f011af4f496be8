package ads.internal.client;

import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;
import app.mobile.services.sdk.dynamic.ObjectWrapper;

public interface ClientApi {
    Object createBannerAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator options, int version) throws RemoteException;

    Object createAppOpenAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator options, int version) throws RemoteException;

    Object createSearchAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, int version) throws RemoteException;

    Object createOfflineUtils(ObjectWrapper context, AdapterCreator options, int version) throws RemoteException;
}

package ads.internal.client2;

import android.os.IInterface;
import android.os.RemoteException;

import app.mobile.services.sdk.dynamic.ObjectWrapper;

public interface OfflineUtilsCreator extends IInterface {
    Object createOfflineUtils(ObjectWrapper context, AdapterCreator options, int version) throws RemoteException;
}

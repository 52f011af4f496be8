/*
 * Builds the search ad manager for the RemoteObjectCall hooks. Unlike the banner and app open
 * loaders it holds no adapter creator, so loadRemote passes null in its place along with the value
 * 3, and createInstance calls createSearchAdManager without one. getFallback reports "search" and
 * returns a NullAdLoader.
 */
package ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SearchAdLoader extends RemoteObjectCall {
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdClientFactory factory;
    public final Context context;

    public SearchAdLoader(AdClientFactory factory, Context context, AdSizeParcel adSize, String adUnitId) {
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object loadRemote() throws RemoteException {
        return this.factory.adManagerCreator.createAdManager(context, adSize, adUnitId, null, 3);
    }

    @Override
    public final Object getFallback() {
        AdClientFactory.reportFallback(this.context, "search");
        return new NullAdLoader();
    }

    @Override
    public final Object createInstance(ClientApi api) throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        // Same constant 223712000 that the other loaders pass to ClientApi.
        return api.createSearchAdManager(wrapper, this.adSize, this.adUnitId, 223712000);
    }
}

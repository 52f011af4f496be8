/*
 * Produces the ad manager for app open ads through the RemoteObjectCall hooks, which read the
 * fields set in the constructor: loadRemote asks the factory's ad manager creator with the value
 * 4, createInstance asks a ClientApi with a wrapped context and the value 223712000, and
 * getFallback reports the "app_open" fallback and returns a NullAdLoader.
 */
package ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AppOpenAdLoader extends RemoteObjectCall {
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdapterCreator options;
    public final AdClientFactory factory;
    public final Context context;

    public AppOpenAdLoader(AdClientFactory factory, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator options) {
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object loadRemote() throws RemoteException {
        return this.factory.adManagerCreator.createAdManager(context, adSize, adUnitId, this.options, 4);
    }

    @Override
    public final Object getFallback() {
        AdClientFactory.reportFallback(this.context, "app_open");
        // Because the fallback is a NullAdLoader, a later loadAd reports a failed load to the
        // listener instead of throwing.
        return new NullAdLoader();
    }

    @Override
    public final Object createInstance(ClientApi api) throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        return api.createAppOpenAdManager(wrapper, this.adSize, this.adUnitId, this.options, 223712000);
    }
}

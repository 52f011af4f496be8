/*
 * Banner counterpart of the app open and search loaders: it holds the factory, context, size, ad
 * unit id and adapter creator, and gives RemoteObjectCall three ways to get an ad manager.
 * loadRemote goes through the factory's creator, createInstance goes through ClientApi, and
 * getFallback reports the "banner" fallback and returns a NullAdLoader.
 */
package ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class BannerAdLoader extends RemoteObjectCall {
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdapterCreator options;
    public final AdClientFactory factory;
    public final Context context;

    public BannerAdLoader(AdClientFactory factory, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator options) {
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object loadRemote() throws RemoteException {
        // The final argument 1 is what sets this call apart from the app open loader, which passes
        // 4, and the search loader, which passes 3.
        return this.factory.adManagerCreator.createAdManager(context, adSize, adUnitId, this.options, 1);
    }

    @Override
    public final Object getFallback() {
        AdClientFactory.reportFallback(this.context, "banner");
        return new NullAdLoader();
    }

    @Override
    public final Object createInstance(ClientApi api) throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        // Unlike loadRemote, this path wraps the context in an ObjectWrapper before the call.
        return api.createBannerAdManager(wrapper, this.adSize, this.adUnitId, this.options, 223712000);
    }
}

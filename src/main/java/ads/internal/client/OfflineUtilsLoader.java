/*
 * Obtains an offline utilities object for a context and adapter creator. loadRemote loads the ads
 * dynamite module, instantiates its offline utils creator and asks it for the object, while
 * createInstance makes the same request through a ClientApi. getFallback yields null, so unlike
 * the ad loaders there is no substitute object.
 */
package ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import ads.internal.client2.AdapterCreator;
import ads.internal.client2.OfflineUtilsCreator;
import ads.internal.client2.OfflineUtilsCreatorStub;
import ads.internal.client2.RemoteLoadException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflineUtilsLoader extends RemoteObjectCall {
    public final AdapterCreator options;
    public final Context context;

    public OfflineUtilsLoader(Context context, AdapterCreator options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object loadRemote() {
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);

        try {
            DynamiteModule module;
            try {
                // PREFER_REMOTE picks the module version from the installed services package when
                // one is available, rather than a bundled copy.
                module = DynamiteModule.load(this.context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
            } catch (Exception e) {
                // Load and instantiate failures are rewrapped as RemoteLoadException so the outer
                // catch turns them into a null result.
                throw new RemoteLoadException(e);
            }

            OfflineUtilsCreator creator;
            try {
                creator = OfflineUtilsCreatorStub.asInterface(module.instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl"));
            } catch (Exception e) {
                throw new RemoteLoadException(e);
            }

            return creator.createOfflineUtils(wrapper, this.options, 223712000);
        } catch (RemoteLoadException | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object getFallback() {
        return null;
    }

    @Override
    public final Object createInstance(ClientApi api) throws RemoteException {
        return api.createOfflineUtils(ObjectWrapper.wrap(context), this.options, 223712000);
    }
}

/*
 * Exercises the ad loaders under Robolectric with two recording stubs, a dynamic-proxy ClientApi
 * and a lambda adManagerCreator. Both append to one calls list and return one sentinel. Comparing
 * calls with an exact expected list pins both the order in which each loader talks to its
 * collaborators and the argument order it uses. The first test also reads ShadowLog's "Ads"
 * entries to check one fallback message per loader, in loader order.
 */
package ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import ads.internal.client2.AdapterCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AdSizeParcel size = new AdSizeParcel("320x50", 50, 0, false, 320, 0, null,
            false, false, false, false, false, false, false, false);
    private final AdapterCreator options = () -> null;
    /**
     * assertSame against this sentinel proves that a loader returns exactly what the factory or
     * the API gave it.
     */
    private final Object result = new Object();
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    /** The remote client API: records the method name and its arguments, wrappers opened. */
    private final ClientApi api = (ClientApi) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ClientApi.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                // Unwrapping lets the expected list name ctx and options directly instead of their
                // wrappers.
                for (Object arg : args) {
                    calls.add(arg instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) arg) : arg);
                }
                return result;
            });

    /** Each loader passes its format to the factory and to the client API; the fallback is logged. */
    @Test
    public void adManagerLoadersPassTheirFormat() throws RemoteException {
        AdClientFactory factory = new AdClientFactory();
        factory.adManagerCreator = (c, s, id, o, type) -> {
            calls.addAll(Arrays.asList(c, s, id, o, type));
            return result;
        };
        // SearchAdLoader takes no options: the expected list shows it passes null to the factory
        // and leaves options out of its API call.
        RemoteObjectCall[] loaders = {
                new BannerAdLoader(factory, ctx, size, "b", options),
                new SearchAdLoader(factory, ctx, size, "s"),
                new AppOpenAdLoader(factory, ctx, size, "a", options)};
        for (RemoteObjectCall loader : loaders) {
            assertSame(result, loader.loadRemote());
            assertSame(result, loader.createInstance(api));
            assertTrue(loader.getFallback() instanceof NullAdLoader);
        }
        // For each loader the list holds the factory's five arguments, ending in 1, 3 or 4, then
        // the API method name and its arguments, ending in 223712000.
        assertEquals(Arrays.asList(
                ctx, size, "b", options, 1, "createBannerAdManager", ctx, size, "b", options, 223712000,
                ctx, size, "s", null, 3, "createSearchAdManager", ctx, size, "s", 223712000,
                ctx, size, "a", options, 4, "createAppOpenAdManager", ctx, size, "a", options, 223712000), calls);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("no_ads_fallback: banner", "no_ads_fallback: search", "no_ads_fallback: app_open"), logged);
    }

    /** No module can be loaded here, so loadRemote gives null, as does the fallback. */
    @Test
    public void offlineUtilsLoaderGivesNullWithoutTheModule() throws RemoteException {
        OfflineUtilsLoader loader = new OfflineUtilsLoader(ctx, options);
        assertNull(loader.loadRemote());
        assertNull(loader.getFallback());
        // createInstance goes straight to the given API, as the single recorded call below shows.
        assertSame(result, loader.createInstance(api));
        // No factory is involved here, so calls holds only the API call.
        assertEquals(Arrays.asList("createOfflineUtils", ctx, options, 223712000), calls);
    }
}

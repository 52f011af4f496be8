/*
 * Wraps a remote binder under the out-of-context tester token and adds no calls beyond
 * BinderProxy's transaction helpers.
 */
package ads.internal.client;

import android.os.IBinder;

import ads.internal.client2.BinderProxy;

public final class OutOfContextTesterProxy extends BinderProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}

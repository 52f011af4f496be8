/*
 * Wraps a binder as a client proxy whose outgoing data carries this interface token; it defines no
 * calls of its own and can be subclassed.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.internal.client2.BinderProxy;

/**
 * A correlation id provider, reached through its binder.
 */
public class CorrelationIdProvider extends BinderProxy implements IInterface {
    public CorrelationIdProvider(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}

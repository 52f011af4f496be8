/*
 * Runnable posted by NullAdLoader.loadAd that reports onAdFailedToLoad with the value 1 to the
 * owner's ad listener.
 */
package ads.internal.client;

import android.os.RemoteException;

import ads.internal.client2.AdLog;

public final class FailedLoadNotifier implements Runnable {
    public final NullAdLoader owner;

    public FailedLoadNotifier(NullAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Read at run time; if no listener is set by then, nothing is reported.
        AdListener listener = this.owner.adListener;
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                return;
            }
        }

    }
}

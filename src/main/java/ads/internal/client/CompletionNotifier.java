/*
 * Runnable that tells the owner's initialization listener, if one is set, that initialization is
 * complete, passing an empty list.
 */
package ads.internal.client;

import android.os.RemoteException;

import ads.internal.client2.AdLog;
import ads.internal.client2.InitializationListener;

import java.util.Collections;

public final class CompletionNotifier implements Runnable {
    public final NullMobileAdsSettingManager owner;

    public CompletionNotifier(NullMobileAdsSettingManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, so one set after this
        // runnable was created is still notified.
        InitializationListener listener = this.owner.initializationListener;
        if (listener != null) {
            try {
                listener.onInitializationComplete(Collections.emptyList());
            } catch (RemoteException e) {
                AdLog.warn("Could not notify onComplete event.", e);
            }
        }

    }
}

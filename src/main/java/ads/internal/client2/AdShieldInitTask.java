package ads.internal.client2;

/**
 * Loads the "ADSHIELD" program once when its flag is on, then opens
 * {@link AdShieldLoader#loadLock}.
 */
public final class AdShieldInitTask implements Runnable {

    public final AdShieldLoader owner;

    public AdShieldInitTask(AdShieldLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.loaded != null) {
            // Already done.
            return;
        }

        synchronized (AdShieldLoader.loadLock) {
            if (owner.loaded != null) {
                // Done by another thread meanwhile.
                return;
            }
            boolean loaded = false;
            boolean adShieldEnabled = false;

            try {
                adShieldEnabled = AdFlags.ADSHIELD_ENABLED.get();
            } catch (IllegalStateException e) {
                // Flag not available; keep the default.
            }

            if (adShieldEnabled) {
                try {
                    AdShieldLoader.program = ProgramLoader.load(owner.host.context, "ADSHIELD",
                            null);
                    loaded = adShieldEnabled;
                } catch (Throwable e) {
                    // A failed load counts as not loaded.
                }
            } else {
                loaded = adShieldEnabled;
            }
            owner.loaded = loaded;
            // Signal that the load is done.
            AdShieldLoader.loadLock.open();
        }
    }

}

/*
 * Builds a new CombinedSignalSource on every get call by taking one value from each of four
 * providers. The reporter and clock providers are read generically, while the state and storage
 * providers are cast to StateModule and StorageModule, so any other type throws
 * ClassCastException.
 */
package ads.internal.client2;

import com.google.android.gms.common.internal.Preconditions;

public final class CombinedSignalSourceFactory implements ObjectFactory {
    public final ObjectProvider reporterProvider;
    public final ObjectProvider stateProvider;
    public final ObjectProvider clockProvider;
    public final ObjectProvider storageProvider;

    public CombinedSignalSourceFactory(
            ObjectProvider reporterProvider,
            ObjectProvider stateProvider,
            ObjectProvider clockProvider,
            ObjectProvider storageProvider) {
        this.reporterProvider = reporterProvider;
        this.stateProvider = stateProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        EventReporter reporter = (EventReporter) this.reporterProvider.get();
        AdState state = ((StateModule) this.stateProvider).state();
        ClockSource clock = (ClockSource) this.clockProvider.get();
        // Reads through the module's inner provider field instead of calling get on the module
        // itself.
        StorageSource storage = (StorageSource) ((StorageModule) this.storageProvider).provider.get();
        // Throws NullPointerException before construction if storage is null; the other three
        // values are not checked and may be null.
        Preconditions.checkNotNull(storage);
        return new CombinedSignalSource(reporter, state, clock, storage);
    }
}

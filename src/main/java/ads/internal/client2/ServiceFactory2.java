package ads.internal.client2;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceFactory2 implements ObjectFactory {
    public final ObjectProvider reporterProvider;
    public final ObjectProvider stateProvider;
    public final ObjectProvider clockProvider;
    public final ObjectProvider storageProvider;

    public ServiceFactory2(
            ObjectProvider reporterProvider,
            ObjectProvider stateProvider,
            ObjectProvider cryptoModule,
            ObjectProvider storageProvider) {
        this.reporterProvider = reporterProvider;
        this.stateProvider = stateProvider;
        this.clockProvider = cryptoModule;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        EventReporter reporter = (EventReporter) this.reporterProvider.get();
        AdState state = ((StateModule) this.stateProvider).state();
        ClockSource clock = (ClockSource) this.clockProvider.get();
        StorageSource storage = (StorageSource) ((StorageModule) this.storageProvider).provider.get();
        Preconditions.checkNotNull(storage);
        return new CombinedSignalSource(reporter, state, clock, storage);
    }
}

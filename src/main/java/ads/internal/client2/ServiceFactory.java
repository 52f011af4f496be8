/*
 * Assembles a ScheduledSignalSource from injected providers: each get call makes a fresh
 * SignalState, reads the config value, pulls the context, lifecycle tracker, executor and id from
 * their providers, and pairs them with the default task runner.
 */
package ads.internal.client2;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ObjectFactory {
    public final ObjectProvider configProvider;
    public final ObjectProvider contextProvider;
    public final ObjectProvider lifecycleProvider;
    public final ObjectProvider executorProvider;
    public final ObjectProvider idProvider;

    public ServiceFactory(
            ObjectProvider unusedModule,
            ObjectProvider configProvider,
            ObjectProvider contextProvider,
            ObjectProvider lifecycleProvider,
            ObjectProvider executorProvider,
            ObjectProvider unusedPermit,
            ObjectProvider idProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.executorProvider = executorProvider;
        this.idProvider = idProvider;
    }

    @Override
    public Object get() {
        // Each call builds its own SignalState, so separately built sources do not share one.
        SignalState state = new SignalState();
        // The config value is read but not used.
        ((ConfigModule) this.configProvider).get().intValue();
        // The context and id providers are cast to their module types and queried directly, so any
        // other provider kind throws ClassCastException here.
        Context context = ((ContextModule) this.contextProvider).context();
        LifecycleTracker tracker = (LifecycleTracker) this.lifecycleProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        TaskRunner runner = TaskRunners.DEFAULT;
        // Fails with a NullPointerException before building if the default runner is null.
        Preconditions.checkNotNull(runner);
        String id = ((IdModule) this.idProvider).id();
        return new ScheduledSignalSource(state, context, tracker, executor, runner, id);
    }
}

/*
 * Each get call fetches an executor from its provider and wraps the source module's signal source
 * in an adapter, returning a new ExecutorSignalSource every time.
 */
package ads.internal.client2;

import java.util.concurrent.Executor;

public final class ProviderWithExecutor implements ObjectFactory {
    public final SourceModule source;
    public final ObjectProvider executorProvider;

    public ProviderWithExecutor(
            SourceModule source, ObjectProvider executorProvider) {
        this.source = source;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        Executor executor = (Executor) executorProvider.get();
        return new ExecutorSignalSource(
                new SignalSourceAdapter(source.source),
                executor);
    }
}

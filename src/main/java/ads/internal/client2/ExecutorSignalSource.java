/*
 * Pairs a SignalSourceAdapter with the Executor it runs on; both references are fixed at
 * construction and never change.
 */
package ads.internal.client2;

import java.util.concurrent.Executor;

/**
 * A signal source run on an executor.
 */
public final class ExecutorSignalSource {
    public final SignalSourceAdapter adapter;
    public final Executor executor;

    public ExecutorSignalSource(SignalSourceAdapter adapter, Executor executor) {
        this.adapter = adapter;
        this.executor = executor;
    }
}

/*
 * Bundles four collaborators into one immutable holder. The constructor stores each one as given
 * without null checks, and CombinedSignalSourceFactory builds it.
 */
package ads.internal.client2;

/**
 * A signal source built from a reporter, state, clock and storage.
 */
public final class CombinedSignalSource {
    public final EventReporter reporter;
    public final AdState state;
    public final ClockSource clock;
    public final StorageSource storage;

    public CombinedSignalSource(EventReporter reporter, AdState state, ClockSource clock, StorageSource storage) {
        this.reporter = reporter;
        this.state = state;
        this.clock = clock;
        this.storage = storage;
    }
}

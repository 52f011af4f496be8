/*
 * Groups six collaborators of a scheduled signal source into one immutable value: the scheduled
 * executor and task runner that run work, plus state, context, tracker and id. Each is fixed at
 * construction with no null checks, so callers must pass usable values.
 */
package ads.internal.client2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A signal source on a scheduled executor.
 */
public final class ScheduledSignalSource {
    public final SignalState state;
    public final Context context;
    public final LifecycleTracker tracker;
    public final ScheduledExecutorService executor;
    public final TaskRunner runner;
    public final String id;

    public ScheduledSignalSource(SignalState state, Context context, LifecycleTracker tracker,
            ScheduledExecutorService executor, TaskRunner runner, String id) {
        this.state = state;
        this.context = context;
        this.tracker = tracker;
        this.executor = executor;
        this.runner = runner;
        this.id = id;
    }
}

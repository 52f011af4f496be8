package ads.internal.client2;

import android.content.Context;

/**
 * A {@link SignalTaskSource} that submits a {@link ContextTask} to its task runner.
 */
public final class TaskProvider implements SignalTaskSource {
    public final TaskRunner taskRunner;
    public final Context applicationContext;

    public TaskProvider(TaskRunner runner, Context applicationContext) {
        taskRunner = runner;
        this.applicationContext = applicationContext;
    }

    @Override
    public int getVersion() {
        return 39;
    }

    @Override
    public PendingResult get() {
        return taskRunner.submit(new ContextTask(this));
    }
}

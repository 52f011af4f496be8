/*
 * Holds shared TaskRunner constants in a class that cannot be instantiated.
 */
package ads.internal.client2;

/**
 * The task runners.
 */
public final class TaskRunners {
    /** Stands in for the SDK's background runner: nothing runs the tasks here, so their results stay pending. */
    public static final TaskRunner DEFAULT = task -> new PendingResult();

    private TaskRunners() {
    }
}

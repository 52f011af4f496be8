/*
 * Holds the TaskProvider that a task reads from, fixed once at construction.
 */
package ads.internal.client2;

/**
 * A task that reads signals from its provider's application context.
 */
public final class ContextTask {
    public final TaskProvider provider;

    public ContextTask(TaskProvider provider) {
        this.provider = provider;
    }
}

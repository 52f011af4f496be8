/*
 * Accepts a ContextTask and returns a PendingResult for its outcome.
 */
package ads.internal.client2;

public interface TaskRunner {
    PendingResult submit(ContextTask task);
}

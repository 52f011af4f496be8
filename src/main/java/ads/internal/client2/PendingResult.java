/*
 * CompletableFuture of Object. immediateResult completes the new future before returning it, so
 * get or join return the value at once.
 */
package ads.internal.client2;

import java.util.concurrent.CompletableFuture;

/**
 * A result that completes later.
 */
public class PendingResult extends CompletableFuture<Object> {
    /** A result that is already complete with the given value. */
    public static PendingResult immediateResult(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}

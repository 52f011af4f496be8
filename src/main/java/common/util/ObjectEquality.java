package common.util;

import android.os.Bundle;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import ads.internal.client2.PendingResult;

/**
 * Equality and null checks under the names the ads code calls.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Same keys, and equal values key by key. */
    public static boolean bundlesEqual(Bundle first, Bundle second) {
        return Objects.checkBundlesEquality(first, second);
    }

    /** Throws NullPointerException for null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** A result that is already complete with the given value. */
    public static PendingResult immediateResult(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}

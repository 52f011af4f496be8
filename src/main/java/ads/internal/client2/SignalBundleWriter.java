/*
 * The values are fixed at construction and applyTo can run against any number of bundles; a key
 * whose value is null is left untouched, so an existing entry under it is kept.
 */
package ads.internal.client2;

import android.os.Bundle;

/**
 * Writes each of its non-null values into a {@link Bundle}.
 */
public final class SignalBundleWriter implements BundleWriter {

    public final String sessionId;
    public final String userId;
    public final String adUnitId;
    public final String originId;
    public final Long timeoutMillis;

    public SignalBundleWriter(String sessionId, String userId,
                              String adUnitId, String originId,
                              Long timeoutMillis) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.adUnitId = adUnitId;
        this.originId = originId;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void applyTo(Object object) {
        // The argument must be a Bundle, or this cast throws ClassCastException.
        Bundle bundle = (Bundle) object;
        if (sessionId != null) {
            bundle.putString("",sessionId);
        }
        if (userId != null) {
            bundle.putString("",userId);
        }
        if (adUnitId != null) {
            bundle.putString("", adUnitId);
        }
        if (originId != null) {
            bundle.putString("apm_id_origin", originId);
        }
        if (timeoutMillis != null) {
            // The boxed Long is unboxed for putLong only after the null check above.
            bundle.putLong("sai_timeout", timeoutMillis);
        }
    }
}

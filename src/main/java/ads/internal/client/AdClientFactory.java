package ads.internal.client;

import android.content.Context;

/**
 * Holds the ad manager creator. Stands in for the SDK's client factory, whose fallback
 * report goes nowhere here.
 */
public final class AdClientFactory {
    public AdManagerCreator adManagerCreator;

    /** Nothing is reported here. */
    public static void reportFallback(Context context, String format) {
    }
}

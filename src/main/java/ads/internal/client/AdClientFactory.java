/*
 * Keeps a public, settable AdManagerCreator for callers to read, and reports a fallback by writing
 * one warning line, made of the no_ads_fallback prefix and the format, through AdLog.
 */
package ads.internal.client;

import android.content.Context;

import ads.internal.client2.AdLog;

/**
 * Holds the ad manager creator. Stands in for the SDK's client factory, whose fallback
 * report is only logged here.
 */
public final class AdClientFactory {
    public AdManagerCreator adManagerCreator;

    /** Logs that the given ad format fell back to the no-op ad manager. */
    public static void reportFallback(Context context, String format) {
        AdLog.warn("no_ads_fallback: " + format);
    }
}

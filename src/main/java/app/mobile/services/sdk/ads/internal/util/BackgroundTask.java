/*
 * An abstract hook whose single method, applyBlur, each subclass must implement.
 */
package app.mobile.services.sdk.ads.internal.util;

/**
 * Work done off the main thread.
 */
public abstract class BackgroundTask {
    public abstract void applyBlur();
}

/*
 * Holds one shared instance, created at class load, with an eagerly built BitmapCache and an
 * OverlayLauncher that stays null until something assigns it.
 */
package app.mobile.services.sdk.ads.internal;

import ads.internal.overlay.OverlayLauncher;
import app.mobile.services.sdk.ads.internal.util.BitmapCache;

/**
 * Process-wide ads objects.
 */
public final class AdGlobals {
    public static final AdGlobals instance = new AdGlobals();

    public BitmapCache bitmapCache = new BitmapCache();
    public OverlayLauncher overlayLauncher;
}

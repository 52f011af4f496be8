/*
 * Wraps one plain HashMap, with no size limit, no eviction and no synchronisation.
 */
package app.mobile.services.sdk.ads.internal.util;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps kept by key.
 */
public final class BitmapCache {
    public final Map<Integer, Bitmap> cache = new HashMap<>();
}

/*
 * Gives a subclass public tracker and asset fields and asks it for an image scale type.
 */
package ads.internal.client2;

import android.widget.ImageView;

/**
 * An ad view's tracker and assets.
 */
public abstract class AdViewController {
    public ViewTracker viewTracker;
    public AdAssets assets;

    public abstract ImageView.ScaleType scaleType();
}

/*
 * Registers a root view and its named views, split by clickability, along with an animate flag, a
 * scale type and a delay.
 */
package ads.internal.client2;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public interface ViewTracker {
    void trackViews(View view, Map<String, View> allViews, Map<String, View> clickableViews,
            Map<String, View> nonClickableViews, boolean animate, ImageView.ScaleType scaleType, int delay);
}

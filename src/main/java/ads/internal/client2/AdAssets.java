/*
 * Declares three lookups of ad views keyed by string: all, clickable, and non-clickable views.
 */
package ads.internal.client2;

import android.view.View;

import java.util.Map;

public interface AdAssets {
    Map<String, View> allViews();

    Map<String, View> clickableViews();

    Map<String, View> nonClickableViews();
}

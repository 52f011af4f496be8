/*
 * Hands out an Android Context through its one context method.
 */
package ads.internal.client2;

import android.content.Context;

public interface ContextModule {
    Context context();
}

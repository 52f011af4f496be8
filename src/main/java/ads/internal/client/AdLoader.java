/*
 * Declares an empty binder-facing interface for an ad loader, with no calls.
 */
package ads.internal.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
}

/*
 * Declares an empty binder-facing interface with no calls of its own.
 */
package ads.internal.client;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}

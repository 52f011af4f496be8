/*
 * Binder interface that adds no methods beyond those of IInterface.
 */
package ads.internal.client2;

import android.os.IInterface;

public interface OnAppInstallAdLoadedListener extends IInterface {
}

/*
 * Declares one callback that receives an ad error as an AdErrorParcel.
 */
package ads.internal.client2;

import ads.internal.client.AdErrorParcel;

public interface AdErrorListener {
    void onError(AdErrorParcel error);
}

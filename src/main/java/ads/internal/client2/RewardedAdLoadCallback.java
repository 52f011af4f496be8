/*
 * Load callbacks: one for success and two failure overloads, taking an int code or an error
 * parcel.
 */
package ads.internal.client2;

import ads.internal.client.AdErrorParcel;

public interface RewardedAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(AdErrorParcel error);
}

/*
 * Declares the two outcomes of a load: success, or failure with an error parcel.
 */
package ads.internal.client;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdErrorParcel error);
}

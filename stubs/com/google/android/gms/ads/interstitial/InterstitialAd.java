// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls, no ad server, no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** load hands the callback an empty ad at once; show shows nothing. */
public class InterstitialAd {
    /**
     * Never calls onAdFailedToLoad, which the SDK calls when no ad is served.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
    }
}

/*
 * Overrides only onAdLoaded, which writes the ad straight into SuraActivity's public
 * interstitialAd field. A newer load therefore replaces an older ad, even one that was never
 * shown.
 */
package com.garvalix.alquran.quranholy.ads;

import com.garvalix.alquran.quranholy.activity.SuraActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial in SuraActivity.interstitialAd, which back shows; a failed load leaves it as it was.
 */
public class SuraInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final SuraActivity activity;

    public SuraInterstitialLoadCallback(SuraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
}

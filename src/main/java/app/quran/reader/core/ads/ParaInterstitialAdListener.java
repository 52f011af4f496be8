/*
 * Overrides only onAdLoaded, which writes the ad directly into ParaActivity's public
 * interstitialAd field. Each new load therefore replaces the previous ad, whether or not that one
 * was shown.
 */
package app.quran.reader.core.ads;

import com.garvalix.alquran.quranholy.activity.ParaActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial in ParaActivity.interstitialAd, which back shows; a failed load leaves it as it was.
 */
public class ParaInterstitialAdListener extends InterstitialAdLoadCallback {
    public final ParaActivity activity;

    public ParaInterstitialAdListener(ParaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
}

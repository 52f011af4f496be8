/*
 * Overrides only onAdLoaded, which writes the ad straight into the activity's public
 * interstitialAd field. A newer load therefore replaces an older ad, even one that was never
 * shown.
 */
package app.quran.reader.core.ads;

import com.garvalix.alquran.quranholy.activity.BoomMarksActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial in BoomMarksActivity.interstitialAd, which back shows; a failed load leaves it as it was.
 */
public class InterstitialAdListener extends InterstitialAdLoadCallback {
    public final BoomMarksActivity activity;

    public InterstitialAdListener(BoomMarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }
}

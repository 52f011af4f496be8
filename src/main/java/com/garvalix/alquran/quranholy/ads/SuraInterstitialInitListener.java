/*
 * Implements the MobileAds completion callback for SuraActivity and ignores the
 * InitializationStatus it is given, since the body is empty. The activity is a public final field
 * set by the constructor.
 */
package com.garvalix.alquran.quranholy.ads;

import com.garvalix.alquran.quranholy.activity.SuraActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when MobileAds has initialised for SuraActivity; nothing waits on it.
 */
public class SuraInterstitialInitListener implements OnInitializationCompleteListener {
    public final SuraActivity activity;

    public SuraInterstitialInitListener(SuraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

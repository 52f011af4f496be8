/*
 * Implements the MobileAds completion callback with an empty body, so receiving the
 * InitializationStatus for BoomMarksActivity changes nothing. The activity is fixed at
 * construction and exposed as a public final field.
 */
package app.quran.reader.core.ads;

import com.garvalix.alquran.quranholy.activity.BoomMarksActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when MobileAds has initialised for BoomMarksActivity; nothing waits on it.
 */
public class BannerAdListener implements OnInitializationCompleteListener {
    public final BoomMarksActivity activity;

    public BannerAdListener(BoomMarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

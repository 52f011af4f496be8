/*
 * Implements the MobileAds completion callback for ParaActivity and ignores the
 * InitializationStatus, since the body is empty. The activity is a public final field set once by
 * the constructor.
 */
package app.quran.reader.core.ads;

import com.garvalix.alquran.quranholy.activity.ParaActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when MobileAds has initialised for ParaActivity; nothing waits on it.
 */
public class ParaBannerAdListener implements OnInitializationCompleteListener {
    public final ParaActivity activity;

    public ParaBannerAdListener(ParaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

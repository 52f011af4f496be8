/*
 * Implements the MobileAds completion callback for ParaActivity with an empty body, so the
 * InitializationStatus it receives is dropped. The activity reference is fixed at construction.
 */
package app.quran.reader.core.ads;

import com.garvalix.alquran.quranholy.activity.ParaActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when MobileAds has initialised for ParaActivity; nothing waits on it.
 */
public class ParaAdInitListener implements OnInitializationCompleteListener {
    public final ParaActivity activity;

    public ParaAdInitListener(ParaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

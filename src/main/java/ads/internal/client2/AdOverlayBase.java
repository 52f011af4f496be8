/*
 * Declares, as abstract methods, the hooks a subclass implements to follow a hosting Activity
 * through creation, start, pause, stop and finish, plus back presses, activity results and a
 * wrapped object. It keeps no state and calls none of these hooks itself, so their order comes
 * from whatever forwards the events.
 */
package ads.internal.client2;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The Activity events an overlay delegate receives.
 */
public abstract class AdOverlayBase {
    public abstract void onWrapperReceived(IObjectWrapper wrapper);

    /**
     * Unlike onBackPressed, this returns a boolean, whose meaning each subclass decides.
     */
    public abstract boolean handleBackPressed();

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onStart();

    public abstract void onRestart();

    public abstract void onStartRestore();

    public abstract void onPause();

    public abstract void onResumeFromBackground();

    public abstract void onFinish();

    public abstract void onStop();

    public abstract void onUserLeaveHint();

    public abstract void onBackPressed();
}

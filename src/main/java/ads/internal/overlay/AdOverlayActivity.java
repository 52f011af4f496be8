/*
 * Lifecycle delegate for an overlay Activity: onCreate launches the overlay through the
 * OverlayLauncher from AdGlobals, and the other lifecycle hooks call the g, D and h fields of
 * overlayInfo when they are non-null. Two flags carry state between calls: hasResumed, saved
 * across recreation in the instance bundle, and closed, which keeps the close report to a single
 * call.
 */
package ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.mobile.services.sdk.ads.internal.AdGlobals;
import ads.internal.client.ClientServices;
import ads.internal.client2.AdFlags;
import ads.internal.client2.AdOverlayBase;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayActivity extends AdOverlayBase {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first onBackPressed and saved in onSaveInstanceState; once true, a further back
     * press finishes the activity and a recreated instance finishes in onCreate.
     */
    public boolean hasResumed;
    /**
     * Checked and set in notifyOverlayClosed so onClosed(4) reaches h at most once.
     */
    public boolean closed;

    public AdOverlayActivity(final Activity activity, final AdOverlayInfoParcel overlayInfo) {
        this.hasResumed = false;
        this.closed = false;
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final void onWrapperReceived(final IObjectWrapper wrapper) { }

    @Override
    public final boolean handleBackPressed() { 
        return false; 
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        boolean resumedBefore = false;
        // requestWindowFeature must run before any content is set, so it comes first.
        if(ClientServices.instance.flagReader.read(AdFlags.overlayNoTitleFeature)) {
            this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // For example, one back press sets hasResumed, the activity is recreated, the saved true
        // arrives here and the new instance finishes instead of launching again.
        if (savedInstanceState != null && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            resumedBefore = true;
        }
        if(this.overlayInfo == null || resumedBefore) {
            activity.finish();
            return;
        }
        // Opened callbacks fire only on a fresh start, not on recreation from saved state, so they
        // are never repeated; h.onOpened also needs the intent extra shouldCallOnOverlayOpened,
        // which counts as true when absent.
        if(savedInstanceState == null) {
            if(this.overlayInfo.g != null) {
                this.overlayInfo.g.onOverlayOpened();
            }
            if(this.overlayInfo.D != null) {
                this.overlayInfo.D.onOverlayOpened();
            }
            if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.overlayInfo.h != null) {
                this.overlayInfo.h.onOpened();
            }
        }
        final OverlayLauncher overlayLauncher = AdGlobals.instance.overlayLauncher;
        // A false result from the launcher means no overlay is shown, so the activity finishes.
        if(!overlayLauncher.launch(activity, overlayInfo.f, overlayInfo.n, overlayInfo.f.remoteController)) {
            activity.finish();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) { }

    @Override
    public final void onStart() { }

    @Override
    public final void onRestart() { }

    @Override
    public final void onStartRestore() { }

    @Override
    public final void onPause() {
        // The close is reported only when the activity is finishing, not on ordinary
        // backgrounding; onPause, onStop and onUserLeaveHint all make this check, and
        // notifyOverlayClosed drops the repeats.
        if (this.activity.isFinishing()) {
            this.notifyOverlayClosed();
        }
    }

    @Override
    public final void onResumeFromBackground() { }

    @Override
    public final void onFinish() {
        if (this.overlayInfo.h != null) {
            this.overlayInfo.h.onDestroyed();
        }
    }

    @Override
    public final void onStop() {
        // h.onPaused runs on every stop, finishing or not, before the close check.
        if (this.overlayInfo.h != null) {
            this.overlayInfo.h.onPaused();
        }
        if (this.activity.isFinishing()) {
            this.notifyOverlayClosed();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        if (this.activity.isFinishing()) {
            this.notifyOverlayClosed();
        }
    }

    @Override
    public final void onBackPressed() {
        // The first back press marks hasResumed and calls h.onResumed without leaving; the next
        // one finishes the activity.
        if (this.hasResumed) {
            this.activity.finish();
            return;
        }
        this.hasResumed = true;
        if (this.overlayInfo.h != null) {
            this.overlayInfo.h.onResumed();
        }
    }

    /**
     * Synchronized so two callers cannot both see closed as false; closed is set even when h is
     * null, so later calls do nothing.
     */
    public final synchronized void notifyOverlayClosed() {
        if (!this.closed) {
            if (this.overlayInfo.h != null) {
                this.overlayInfo.h.onClosed(4);
            }
            this.closed = true;
        }
    }
}

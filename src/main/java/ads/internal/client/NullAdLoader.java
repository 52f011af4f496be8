/*
 * Returned by the getFallback of the banner, app open and search loaders when the real ad manager
 * cannot be obtained. Every getter returns false, null or an empty Bundle, and every setter except
 * setAdListener discards its argument. The listener kept by setAdListener is the one loadAd later
 * notifies through FailedLoadNotifier on the main handler, so callers get a working object whose
 * getters may return null.
 */
package ads.internal.client;

import android.os.Bundle;

import ads.internal.client2.AdLog;
import ads.internal.client2.CustomRenderedAdListener;
import ads.internal.client2.InAppPurchaseListener;
import ads.internal.client2.PlayStorePurchaseListener;
import ads.internal.client2.PresentationCallback;
import ads.internal.client2.RewardedVideoListener;
import app.mobile.services.sdk.ads.internal.util.MainHandler;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * No-op ad manager; loading an ad only logs a warning and reports a failed load.
 */
public final class NullAdLoader extends AdManagerStub {
    /**
     * Public so FailedLoadNotifier can read it when it runs; it stays null until setAdListener is
     * called, and while null the failure goes unreported.
     */
    public AdListener adListener;

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void stopLoading() {
    }

    /**
     * Always false because no ad is ever loaded here, and showInterstitial does nothing in any
     * case.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setAdSize(AdSizeParcel adSize) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener listener) {
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel videoOptions) {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public final void setServerOptions(ServerOptionsParcel options) {
    }

    @Override
    public final void setAdClickListener(AdClickListener listener) {
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProvider provider) {
    }

    /**
     * The only setter that keeps its argument: a later call replaces the earlier listener, and
     * passing null stops failure reports.
     */
    @Override
    public final void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    @Override
    public final void setImpressionListener(ImpressionListener listener) {
    }

    /**
     * Unlike loadAd, this variant neither logs nor reports failure, so the callback is never
     * called.
     */
    @Override
    public final void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback) {
    }

    @Override
    public final void setCustomRenderedAdListener(CustomRenderedAdListener listener) {
    }

    @Override
    public final void setPresentationCallback(PresentationCallback callback) {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
    }

    @Override
    public final void setPlayStorePurchaseListener(PlayStorePurchaseListener listener, String productId) {
    }

    @Override
    public final void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    @Override
    public final void setEventCallback(EventCallback callback) {
    }

    /**
     * Each call logs the warning again and schedules its own failure report, so two calls produce
     * two reports.
     */
    @Override
    public final boolean loadAd(AdRequestParcel request) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posted to MainHandler.handler rather than called here, so the failure is reported after
        // this method returns.
        MainHandler.handler.post(new FailedLoadNotifier(this));
        // The result is false on every call, whatever the request contains.
        return false;
    }

    /**
     * Null rather than a size object, since setAdSize keeps nothing to return.
     */
    @Override
    public final AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    /**
     * A fresh empty Bundle rather than null, so callers can read from it without a null check.
     */
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    /**
     * Returns null even after setAdListener; the stored listener is used only for failure reports.
     */
    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final IObjectWrapper getWrappedView() {
        return null;
    }

    @Override
    public final void setContentUrl(String url) {
    }

    @Override
    public final void setWrappedView(IObjectWrapper view) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    /**
     * destroy, pause and resume have no resources or state to act on, so they do nothing.
     */
    @Override
    public final void destroy() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }
}

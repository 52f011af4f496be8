/*
 * Lists, as abstract methods, the full set of ad manager operations a concrete manager must
 * answer: lifecycle (pause, resume, destroy), loading with or without a callback, state queries,
 * and setters for many listeners and options. Subclasses decide every behaviour. Nothing is stored
 * or ordered here, so this type alone allows any order of calls.
 */
package ads.internal.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.internal.client2.CustomRenderedAdListener;
import ads.internal.client2.InAppPurchaseListener;
import ads.internal.client2.PlayStorePurchaseListener;
import ads.internal.client2.PresentationCallback;
import ads.internal.client2.RewardedVideoListener;

/**
 * The ad manager calls that NullAdLoader answers.
 */
public abstract class AdManagerStub {
    public abstract void showInterstitial();

    public abstract void stopLoading();

    /**
     * isLoading and isReady are separate queries, so a subclass may report each state on its own.
     */
    public abstract boolean isLoading();

    public abstract boolean isReady();

    public abstract void setAdSize(AdSizeParcel adSize);

    public abstract void setPaidEventListener(PaidEventListener listener);

    public abstract void setVideoOptions(VideoOptionsParcel videoOptions);

    public abstract void setAdMetadataListener(AdMetadataListener listener);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setServerOptions(ServerOptionsParcel options);

    public abstract void setAdClickListener(AdClickListener listener);

    public abstract void setCorrelationIdProvider(CorrelationIdProvider provider);

    public abstract void setAdListener(AdListener listener);

    public abstract void setImpressionListener(ImpressionListener listener);

    /**
     * Unlike loadAd, this reports the outcome through the AdLoadCallback instead of a boolean
     * return.
     */
    public abstract void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback);

    public abstract void setCustomRenderedAdListener(CustomRenderedAdListener listener);

    public abstract void setPresentationCallback(PresentationCallback callback);

    public abstract void setInAppPurchaseListener(InAppPurchaseListener listener);

    /**
     * This is the only setter here that takes a second argument, the product id, together with the
     * listener.
     */
    public abstract void setPlayStorePurchaseListener(PlayStorePurchaseListener listener, String productId);

    public abstract void setRewardedVideoListener(RewardedVideoListener listener);

    public abstract void setEventCallback(EventCallback callback);

    /**
     * Returns a boolean chosen by the subclass; this type gives that value no fixed meaning.
     */
    public abstract boolean loadAd(AdRequestParcel request);

    public abstract AdSizeParcel getAdSize();

    public abstract void setManualImpressionsEnabled(boolean enabled);

    public abstract Bundle getAdMetadata();

    public abstract AdListener getAdListener();

    public abstract void setImmersiveMode(boolean immersive);

    public abstract AppEventListener getAppEventListener();

    public abstract AdResponseInfo getResponseInfo();

    public abstract VideoController getVideoController();

    public abstract void setUserId(String userId);

    /**
     * Views cross this interface wrapped as IObjectWrapper in both directions, here and in
     * setWrappedView.
     */
    public abstract IObjectWrapper getWrappedView();

    public abstract void setContentUrl(String url);

    public abstract void setWrappedView(IObjectWrapper view);

    public abstract String getMediationAdapterClassName();

    public abstract String getResponseId();

    public abstract String getAdUnitId();

    /**
     * destroy, pause and resume carry no state here; each subclass defines what they release or
     * restart.
     */
    public abstract void destroy();

    public abstract void pause();

    public abstract void resume();
}

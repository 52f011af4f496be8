/*
 * Remote interface for configuring an ad loader before it is built: callers register listeners and
 * options through the setters, then call getAdLoader to obtain the loader. Every method may throw
 * RemoteException because the implementation can live in another process, and AdLoaderBuilderStub
 * maps incoming transaction codes onto these methods.
 */
package ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

import ads.internal.client2.AdManagerOptionsParcel;
import ads.internal.client2.CustomClickListener;
import ads.internal.client2.CustomTemplateAdListener;
import ads.internal.client2.OnAdManagerAdViewLoadedListener;
import ads.internal.client2.OnAppInstallAdLoadedListener;
import ads.internal.client2.OnContentAdLoadedListener;
import ads.internal.client2.OnCustomTemplateAdLoadedListener;
import ads.internal.client2.OnNativeAdLoadedListener;
import ads.internal.client2.RequestOptionsParcel;
import ads.options.NativeAdOptions;
import ads.options.PublisherAdOptions;

public interface AdLoaderBuilder extends IInterface {
    /**
     * Dispatched from code 5, which reads the template id and then the two listener binders in
     * this parameter order.
     */
    void addCustomTemplateAdLoader(String templateId, CustomTemplateAdListener templateListener, CustomClickListener clickListener) throws RemoteException;

    /**
     * Code 1 is the only call here that returns a value, which the stub writes back into the reply
     * parcel.
     */
    AdLoader getAdLoader() throws RemoteException;

    void setAdListener(AdListener listener) throws RemoteException;

    void setAdManagerRequestOptions(AdManagerOptionsParcel options) throws RemoteException;

    /**
     * Code 8 reads the listener before the size, so both sides must keep this argument order.
     */
    void setAdSizeForLoader(OnAdManagerAdViewLoadedListener listener, AdSizeParcel adSize) throws RemoteException;

    void setCorrelationIdProvider(CorrelationIdProvider provider) throws RemoteException;

    void setNativeAdOptionsForLoader(NativeAdOptions options) throws RemoteException;

    void setOnAppInstallAdLoadedListener(OnAppInstallAdLoadedListener listener) throws RemoteException;

    /**
     * Reached by code 14 and takes an OnNativeAdLoadedListener.
     */
    void setOnNativeAdLoadedListener(OnNativeAdLoadedListener listener) throws RemoteException;

    void setOnContentAdLoadedListener(OnContentAdLoadedListener listener) throws RemoteException;

    void setOnCustomTemplateAdLoaded(OnCustomTemplateAdLoadedListener listener) throws RemoteException;

    void setPublisherAdOptions(PublisherAdOptions options) throws RemoteException;

    void setRequestOptions(RequestOptionsParcel options) throws RemoteException;
}

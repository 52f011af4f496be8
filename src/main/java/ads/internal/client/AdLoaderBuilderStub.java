/*
 * Receiving side of the ad loader builder interface: handleTransaction takes an incoming code and
 * data parcel, reads that call's arguments and forwards them to the matching abstract
 * AdLoaderBuilder method that a subclass implements. Listener arguments arrive as binders and
 * become local objects or proxies, while option arguments arrive as parcelables rebuilt with their
 * CREATOR. After a void call the reply gets writeNoException, and getAdLoader also writes the
 * returned loader. Unrecognised codes return false.
 */
package ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.AdManagerOptionsParcel;
import ads.internal.client2.BinderStub;
import ads.internal.client2.CustomClickListener;
import ads.internal.client2.CustomClickListenerStub;
import ads.internal.client2.CustomTemplateAdListener;
import ads.internal.client2.CustomTemplateAdListenerStub;
import ads.internal.client2.OnAdManagerAdViewLoadedListener;
import ads.internal.client2.OnAdManagerAdViewLoadedListenerStub;
import ads.internal.client2.OnAppInstallAdLoadedListener;
import ads.internal.client2.OnAppInstallAdLoadedListenerStub;
import ads.internal.client2.OnContentAdLoadedListener;
import ads.internal.client2.OnContentAdLoadedListenerStub;
import ads.internal.client2.OnCustomTemplateAdLoadedListener;
import ads.internal.client2.OnCustomTemplateAdLoadedListenerStub;
import ads.internal.client2.OnNativeAdLoadedListener;
import ads.internal.client2.OnNativeAdLoadedListenerStub;
import ads.internal.client2.ParcelHelper;
import ads.internal.client2.RequestOptionsParcel;
import ads.options.NativeAdOptions;
import ads.options.PublisherAdOptions;

public abstract class AdLoaderBuilderStub extends BinderStub implements AdLoaderBuilder {
    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Both start as null so that cases 2 and 7 pass null to their setter when the incoming
        // binder is null.
        CorrelationIdProvider correlationIdProvider = null;
        AdListener adListener = null;
        switch (code) {
            // Code 1 returns early because its reply needs the loader written after
            // writeNoException, so it cannot share the common reply step at the end.
            case 1: {
                AdLoader adLoader = this.getAdLoader();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, adLoader);
                return true;
            }
            case 2: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // A binder owned by this process answers queryLocalInterface with the object
                    // itself, which is used directly; a binder from another process is wrapped in
                    // AdListenerProxy instead.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = local instanceof AdListener ? (AdListener) local : new AdListenerProxy(binder);
                }
                ParcelHelper.checkNoData(data);
                this.setAdListener(adListener);
                break;
            }
            case 3: {
                OnAppInstallAdLoadedListener appInstallListener = OnAppInstallAdLoadedListenerStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkNoData(data);
                this.setOnAppInstallAdLoadedListener(appInstallListener);
                break;
            }
            case 4: {
                OnContentAdLoadedListener contentListener = OnContentAdLoadedListenerStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkNoData(data);
                this.setOnContentAdLoadedListener(contentListener);
                break;
            }
            case 5: {
                // The template id, template listener and click listener are read in exactly the
                // order the caller wrote them; swapping two reads would hand each binder to the
                // wrong conversion.
                String templateId = data.readString();
                CustomTemplateAdListener templateListener = CustomTemplateAdListenerStub.asInterface(data.readStrongBinder());
                CustomClickListener clickListener = CustomClickListenerStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkNoData(data);
                this.addCustomTemplateAdLoader(templateId, templateListener, clickListener);
                break;
            }
            case 6: {
                // Option objects are rebuilt through the CREATOR of their own type, so the caller
                // must have written a parcelable of that same type.
                AdManagerOptionsParcel adManagerOptions = ParcelHelper.readParcelable(data, AdManagerOptionsParcel.CREATOR);
                ParcelHelper.checkNoData(data);
                this.setAdManagerRequestOptions(adManagerOptions);
                break;
            }
            case 7: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // Same local-or-proxy choice as case 2, here for the correlation id provider
                    // interface.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    correlationIdProvider = local instanceof CorrelationIdProvider ? (CorrelationIdProvider) local : new CorrelationIdProvider(binder);
                }
                ParcelHelper.checkNoData(data);
                this.setCorrelationIdProvider(correlationIdProvider);
                break;
            }
            case 8: {
                // The listener binder is read before the size parcelable, matching the parameter
                // order of setAdSizeForLoader.
                OnAdManagerAdViewLoadedListener viewListener = OnAdManagerAdViewLoadedListenerStub.asInterface(data.readStrongBinder());
                AdSizeParcel adSize = ParcelHelper.readParcelable(data, AdSizeParcel.CREATOR);
                ParcelHelper.checkNoData(data);
                this.setAdSizeForLoader(viewListener, adSize);
                break;
            }
            case 9: {
                PublisherAdOptions publisherOptions = ParcelHelper.readParcelable(data, PublisherAdOptions.CREATOR);
                ParcelHelper.checkNoData(data);
                this.setPublisherAdOptions(publisherOptions);
                break;
            }
            case 10: {
                OnCustomTemplateAdLoadedListener customTemplateListener = OnCustomTemplateAdLoadedListenerStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkNoData(data);
                this.setOnCustomTemplateAdLoaded(customTemplateListener);
                break;
            }
            // Codes 11 and 12 have no case and, like any other unknown code, reach the default
            // branch.
            case 13: {
                RequestOptionsParcel requestOptions = ParcelHelper.readParcelable(data, RequestOptionsParcel.CREATOR);
                ParcelHelper.checkNoData(data);
                this.setRequestOptions(requestOptions);
                break;
            }
            case 14: {
                // Code 14 carries an OnNativeAdLoadedListener and goes to
                // setOnNativeAdLoadedListener; code 4 goes to setOnContentAdLoadedListener.
                OnNativeAdLoadedListener nativeListener = OnNativeAdLoadedListenerStub.asInterface(data.readStrongBinder());
                ParcelHelper.checkNoData(data);
                this.setOnNativeAdLoadedListener(nativeListener);
                break;
            }
            case 15: {
                NativeAdOptions nativeOptions = ParcelHelper.readParcelable(data, NativeAdOptions.CREATOR);
                ParcelHelper.checkNoData(data);
                this.setNativeAdOptionsForLoader(nativeOptions);
                break;
            }
            // Returning false leaves the reply untouched and reports the code as not handled.
            default:
                return false;
        }

        // Shared by every void setter case: a reply with no exception tells the caller the call
        // completed.
        reply.writeNoException();
        return true;
    }
}

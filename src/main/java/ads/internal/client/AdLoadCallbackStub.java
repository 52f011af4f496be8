/*
 * Receives binder calls on the IAdLoadCallback interface: code 1 calls onAdLoaded, code 2 reads an
 * AdErrorParcel and passes it to onAdFailedToLoad, and any other code returns false as unhandled.
 */
package ads.internal.client;

import android.os.Parcel;

import ads.internal.client2.BinderStub;
import ads.internal.client2.ParcelHelper;

public abstract class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            AdErrorParcel adErrorParcel = ParcelHelper.readParcelable(data,
                    AdErrorParcel.CREATOR);
            ParcelHelper.checkEnd(data);
            onAdFailedToLoad(adErrorParcel);
        } else {
            onAdLoaded();
        }
        // Reached by both handled codes, so the caller gets a no-exception reply either way.
        reply.writeNoException();

        return true;
    }
}

/*
 * Dispatches incoming binder transactions by code to the load callbacks: 1 reports success, 2 a
 * failure with an int code, 3 a failure with an AdErrorParcel read from the data parcel.
 */
package ads.internal.client2;

import android.os.Parcel;

import ads.internal.client.AdErrorParcel;

/**
 * This class implements {@link RewardedAdLoadCallback}.
 */
public abstract class RewardedAdLoadCallbackStub extends BinderStub implements RewardedAdLoadCallback {

    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onAdLoaded();
                break;

            case 2:
                int errorCode = data.readInt();
                // The argument is read and checked before the callback runs, so the listener only
                // sees the value after the parcel has been consumed.
                ParcelHelper.checkFullyRead(data);

                onAdFailedToLoad(errorCode);
                break;

            case 3:
                AdErrorParcel adError =
                        ParcelHelper.readTyped(data, AdErrorParcel.CREATOR);
                ParcelHelper.checkFullyRead(data);

                onAdFailedToLoad(adError);
                break;

            default:
                // Unknown codes return false without writing anything to reply.
                return false;
        }
        // Only the three handled codes reach here, each getting a reply with no exception.
        reply.writeNoException();
        return true;
    }
}

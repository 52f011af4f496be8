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
    public final boolean dispatchTransaction(int code, Parcel dataCopy, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onAdLoaded();
                break;

            case 2:
                int errorCode = dataCopy.readInt();
                ParcelHelper.checkFullyRead(dataCopy);

                onAdFailedToLoad(errorCode);
                break;

            case 3:
                AdErrorParcel adError =
                        ParcelHelper.readTyped(dataCopy, AdErrorParcel.CREATOR);
                ParcelHelper.checkFullyRead(dataCopy);

                onAdFailedToLoad(adError);
                break;

            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}

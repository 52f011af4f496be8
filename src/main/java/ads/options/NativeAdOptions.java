package ads.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries no fields here: written as an empty safe parcel, and read back skipping any fields.
 */
public final class NativeAdOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NativeAdOptions> CREATOR = new Parcelable.Creator<NativeAdOptions>() {
        @Override
        public NativeAdOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new NativeAdOptions();
        }

        @Override
        public NativeAdOptions[] newArray(int size) {
            return new NativeAdOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}

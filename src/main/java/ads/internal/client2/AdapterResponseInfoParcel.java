package ads.internal.client2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries no fields here: written as an empty safe parcel, and read back skipping any fields.
 */
public final class AdapterResponseInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new Parcelable.Creator<AdapterResponseInfoParcel>() {
        @Override
        public AdapterResponseInfoParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdapterResponseInfoParcel();
        }

        @Override
        public AdapterResponseInfoParcel[] newArray(int size) {
            return new AdapterResponseInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}

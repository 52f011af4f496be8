/*
 * Hands serialization to EmptyParcelCreator: CREATOR skips whatever fields the incoming object
 * holds and supplies a new instance, while writeToParcel ignores flags and writes an empty object
 * header.
 */
package ads.internal.client2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Carries no fields here: written as an empty safe parcel, and read back skipping any fields.
 */
public final class OptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new EmptyParcelCreator<>(OptionsParcel::new, OptionsParcel[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EmptyParcelCreator.writeEmpty(parcel);
    }
}

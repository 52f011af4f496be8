/*
 * Represents adapter response info as a Parcelable with no fields; the shared EmptyParcelCreator
 * handles the empty write and the read back.
 */
package ads.internal.client2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Carries no fields here: written as an empty safe parcel, and read back skipping any fields.
 */
public final class AdapterResponseInfoParcel extends AbstractSafeParcelable {
    /**
     * A constructor reference and an array-constructor reference let one generic creator serve
     * this type.
     */
    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new EmptyParcelCreator<>(AdapterResponseInfoParcel::new, AdapterResponseInfoParcel[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EmptyParcelCreator.writeEmpty(parcel);
    }
}

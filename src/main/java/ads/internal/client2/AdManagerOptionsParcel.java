/*
 * Makes the ad manager options a Parcelable with no fields, written and read back through the
 * shared EmptyParcelCreator.
 */
package ads.internal.client2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Carries no fields here: written as an empty safe parcel, and read back skipping any fields.
 */
public final class AdManagerOptionsParcel extends AbstractSafeParcelable {
    /**
     * The constructor and array references let that generic creator build this type and its
     * arrays.
     */
    public static final Parcelable.Creator<AdManagerOptionsParcel> CREATOR = new EmptyParcelCreator<>(AdManagerOptionsParcel::new, AdManagerOptionsParcel[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EmptyParcelCreator.writeEmpty(parcel);
    }
}

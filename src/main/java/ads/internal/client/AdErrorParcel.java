/*
 * Makes the error parcel a Parcelable with no fields, whose writing and reading both go through
 * the shared EmptyParcelCreator.
 */
package ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import ads.internal.client2.EmptyParcelCreator;

/**
 * Carries no fields here: written as an empty safe parcel, and read back skipping any fields.
 */
public final class AdErrorParcel extends AbstractSafeParcelable {
    /**
     * Constructor and array references let one generic creator build both this type and its
     * arrays.
     */
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new EmptyParcelCreator<>(AdErrorParcel::new, AdErrorParcel[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EmptyParcelCreator.writeEmpty(parcel);
    }
}

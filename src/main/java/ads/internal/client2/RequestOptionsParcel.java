/*
 * Hands serialization to EmptyParcelCreator: reading skips every field the incoming object holds
 * and yields a new instance, and writing ignores flags and emits a header with nothing inside.
 */
package ads.internal.client2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Carries no fields here: written as an empty safe parcel, and read back skipping any fields.
 */
public final class RequestOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestOptionsParcel> CREATOR = new EmptyParcelCreator<>(RequestOptionsParcel::new, RequestOptionsParcel[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        EmptyParcelCreator.writeEmpty(parcel);
    }
}

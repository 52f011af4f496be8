/*
 * Generic creator for safe parcels that carry no fields. Callers pass a supplier for the object
 * and an array function, so each parcelable class needs only two method references. Reading moves
 * past the whole object.
 */
package ads.internal.client2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Creator of the parcels that carry no fields here: each is written as an empty safe parcel and
 * read back skipping any fields.
 */
public final class EmptyParcelCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public EmptyParcelCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the skip loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field begins with an int header, and skipUnknownField uses it to jump past that
            // field's payload.
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        // Throws if the position overshot the end, so a malformed field size cannot go unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }

    /** Writes an object header with no fields. */
    public static void writeEmpty(Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}

/*
 * Static helpers for laying out binder parcels the same way on both ends. readTyped, checkEnd,
 * checkNoData and write only forward to other methods here.
 */
package ads.internal.client2;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the pieces of binder transactions: flagged parcelables, interfaces as binders,
 * booleans as ints, and the check that a transaction's data was read to its end.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A parcelable written after an int flag: 0 for null, else 1. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag is read even for null. For example, a parcel holding 0 yields null, leaves the
        // creator uncalled, and moves the position four bytes.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** As written by Parcel.writeTypedObject: the same flag, then the object. */
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static void checkFullyRead(Parcel parcel) {
        // dataAvail counts the bytes from the position to the end, so 0 means everything was read
        // and any positive count throws.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void checkEnd(Parcel parcel) {
        checkFullyRead(parcel);
    }

    public static void checkNoData(Parcel parcel) {
        checkFullyRead(parcel);
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder, which readStrongBinder on the other side
        // returns as null.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void write(Parcel parcel, IInterface iInterface) {
        writeInterface(parcel, iInterface);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only the 1 that writeBoolean writes.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}

/*
 * Holds one ad size as immutable public fields and writes them as a safe parcel inside an object
 * header. The fields use ids 2 to 16 in declaration order. Supported sizes nest recursively as a
 * typed array of this same type. Because the reader identifies fields by id rather than by
 * position, AdSizeCreator must use the same id for each field.
 */
package ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An ad size as a safe parcel; AdSizeCreator reads it back.
 */
public final class AdSizeParcel extends AbstractSafeParcelable {
    /**
     * Parcel looks for this static CREATOR by name when reading this type, including the elements
     * of supportedSizes arrays.
     */
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeCreator();

    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean flag5;
    public final int width;
    public final int widthPixels;
    /**
     * The array is stored as passed, with no copy, so final fixes only the reference and not the
     * elements.
     */
    public final AdSizeParcel[] supportedSizes;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    public AdSizeParcel(String formatString, int height, int heightPixels, boolean flag5, int width,
            int widthPixels, AdSizeParcel[] supportedSizes, boolean flag9, boolean flag10,
            boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15,
            boolean flag16) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.flag5 = flag5;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }

    /** Field ids 2 to 16, as AdSizeCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader writes a placeholder length and returns the start position;
        // finishObjectHeader later fills in the real size, so every field write must come between
        // the two.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null formatString is left out of the parcel entirely instead of being
        // written as a null marker.
        SafeParcelWriter.writeString(parcel, 2, this.formatString, false);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.writeInt(parcel, 4, this.heightPixels);
        SafeParcelWriter.writeBoolean(parcel, 5, this.flag5);
        SafeParcelWriter.writeInt(parcel, 6, this.width);
        SafeParcelWriter.writeInt(parcel, 7, this.widthPixels);
        // Each element is written with the same flags and its own nested header; with false, a
        // null array is left out.
        SafeParcelWriter.writeTypedArray(parcel, 8, this.supportedSizes, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.flag9);
        SafeParcelWriter.writeBoolean(parcel, 10, this.flag10);
        SafeParcelWriter.writeBoolean(parcel, 11, this.flag11);
        SafeParcelWriter.writeBoolean(parcel, 12, this.flag12);
        SafeParcelWriter.writeBoolean(parcel, 13, this.flag13);
        SafeParcelWriter.writeBoolean(parcel, 14, this.flag14);
        SafeParcelWriter.writeBoolean(parcel, 15, this.flag15);
        SafeParcelWriter.writeBoolean(parcel, 16, this.flag16);
        // The size patched here covers everything written since start, so a reader can skip the
        // whole object in one step.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

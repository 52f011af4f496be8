package ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String formatString = null;
        AdSizeParcel[] supportedSizes = null;
        int height = 0;
        int heightPixels = 0;
        boolean flag5 = false;
        int width = 0;
        int widthPixels = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0003':
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    heightPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0005':
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0007':
                    widthPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    supportedSizes = SafeParcelReader.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case '\t':
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    flag10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000b':
                    flag11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    flag13 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000e':
                    flag14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000f':
                    flag15 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0010':
                    flag16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    formatString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSizeParcel(formatString, height, heightPixels, flag5, width, widthPixels, supportedSizes, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}

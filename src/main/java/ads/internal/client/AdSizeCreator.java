package ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

public final class AdSizeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ComponentActivity.c_2.b(parcel);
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
                    height = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\u0004':
                    heightPixels = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\u0005':
                    flag5 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\u0006':
                    width = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\u0007':
                    widthPixels = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\b':
                    supportedSizes = ComponentActivity.c_2.b(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case '\t':
                    flag9 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\n':
                    flag10 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\u000b':
                    flag11 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\f':
                    flag12 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\r':
                    flag13 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\u000e':
                    flag14 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\u000f':
                    flag15 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\u0010':
                    flag16 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\u0002':
                    formatString = ComponentActivity.c_2.d(parcel, header);
                    break;
                default:
                    ComponentActivity.c_2.n(parcel, header);
            }
        }

        ComponentActivity.c_2.g(parcel, end);
        return new AdSizeParcel(formatString, height, heightPixels, flag5, width, widthPixels, supportedSizes, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}

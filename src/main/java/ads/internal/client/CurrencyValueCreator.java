package ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

public final class CurrencyValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ComponentActivity.c_2.b(parcel);
        String currency = null;
        long value = 0L;
        int typeNum = 0;
        int precisionNum = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            ComponentActivity.c_2.n(parcel, header);
                            continue;
                        }

                        value = ComponentActivity.c_2.l(parcel, header);
                        continue;
                    }

                    currency = ComponentActivity.c_2.d(parcel, header);
                    continue;
                }

                precisionNum = ComponentActivity.c_2.k(parcel, header);
                continue;
            }

            typeNum = ComponentActivity.c_2.k(parcel, header);
        }

        ComponentActivity.c_2.g(parcel, end);
        return new CurrencyValue(typeNum, precisionNum, currency, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CurrencyValue[size];
    }
}

package ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CurrencyValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }

                        value = SafeParcelReader.readLong(parcel, header);
                        continue;
                    }

                    currency = SafeParcelReader.createString(parcel, header);
                    continue;
                }

                precisionNum = SafeParcelReader.readInt(parcel, header);
                continue;
            }

            typeNum = SafeParcelReader.readInt(parcel, header);
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CurrencyValue(typeNum, precisionNum, currency, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CurrencyValue[size];
    }
}

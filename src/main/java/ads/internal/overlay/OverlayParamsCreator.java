package ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OverlayParamsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        IBinder binder = null;
        String seventhText = null;
        String sixthText = null;
        String fifthText = null;
        String quaternaryText = null;
        String tertiaryText = null;
        String secondaryText = null;
        String primaryText = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = (char)header;
            switch (fieldId)
            {
                case '\002':
                    primaryText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\003':
                    secondaryText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\004':
                    tertiaryText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\005':
                    quaternaryText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\006':
                    fifthText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\007':
                    sixthText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\b':
                    seventhText = SafeParcelReader.createString(parcel, header);
                    break;

                case '\t':
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;

                case '\n':
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case '\u000B':
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OverlayParams(primaryText, secondaryText, tertiaryText, quaternaryText, fifthText, sixthText,
                seventhText, intent, binder, enabled);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new OverlayParams[i];
    }
}

package ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

public final class OverlayParamsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int length = ComponentActivity.c_2.b(parcel);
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
        while (parcel.dataPosition() < length)
        {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = (char)header;
            switch (fieldId)
            {
                case '\002':
                    primaryText = ComponentActivity.c_2.d(parcel, header);
                    break;

                case '\003':
                    secondaryText = ComponentActivity.c_2.d(parcel, header);
                    break;

                case '\004':
                    tertiaryText = ComponentActivity.c_2.d(parcel, header);
                    break;

                case '\005':
                    quaternaryText = ComponentActivity.c_2.d(parcel, header);
                    break;

                case '\006':
                    fifthText = ComponentActivity.c_2.d(parcel, header);
                    break;

                case '\007':
                    sixthText = ComponentActivity.c_2.d(parcel, header);
                    break;

                case '\b':
                    seventhText = ComponentActivity.c_2.d(parcel, header);
                    break;

                case '\t':
                    intent = ComponentActivity.c_2.a(parcel, header, Intent.CREATOR);
                    break;

                case '\n':
                    binder = ComponentActivity.c_2.j(parcel, header);
                    break;

                case '\u000B':
                    enabled = ComponentActivity.c_2.h(parcel, header);
                    break;

                default:
                    ComponentActivity.c_2.n(parcel, header);
                    break;
            }
        }
        ComponentActivity.c_2.g(parcel, length);
        return new OverlayParams(primaryText, secondaryText, tertiaryText, quaternaryText, fifthText, sixthText,
                seventhText, intent, binder, enabled);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new OverlayParams[i];
    }
}

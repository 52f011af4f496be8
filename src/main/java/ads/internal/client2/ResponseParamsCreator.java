package ads.internal.client2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.internal.client.AdRequestParcel;
import ads.internal.client.AdSizeParcel;
import ads.internal.client.ContentInfoParcel;

import java.util.ArrayList;

public final class ResponseParamsCreator
        implements Parcelable.Creator {
    /**
     * Reads a {@link ResponseParams} from the parcel field by field; unknown fields are skipped.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        AdRequestParcel adRequestParcel = null;
        AdSizeParcel adSizeParcel = null;
        String field5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        VersionInfoParcel versionInfoParcel = null;
        Bundle field12 = null;
        ArrayList<String> field14 = null;
        Bundle field15 = null;
        boolean field16 = false;
        int field1 = 0;
        int field13 = 0;
        float field20 = 0.0f;
        String field21 = null;
        String field26 = null;
        ArrayList<String> field27 = null;
        String field28 = null;
        OptionsParcel optionsParcel = null;
        ArrayList<String> field30 = null;
        String field33 = null;
        float field34 = 0.0f;
        boolean field37 = false;
        int field18 = 0;
        int field19 = 0;
        boolean field40 = false;
        String field39 = null;
        String field41 = null;
        boolean field42 = false;
        int field35 = 0;
        int field43 = 0;
        Bundle field44 = null;
        String field45 = null;
        ContentInfoParcel contentInfoParcel = null;
        boolean field47 = false;
        Bundle field48 = null;
        String field49 = null;
        String field50 = null;
        String field51 = null;
        boolean field52 = false;
        ArrayList<Integer> field53 = null;
        String field54 = null;
        ArrayList<String> field55 = null;
        int field36 = 0;
        int field56 = 0;
        boolean field57 = false;
        boolean field58 = false;
        boolean field59 = false;
        ArrayList<String> field60 = null;
        String field61 = null;
        AdapterResponseInfoParcel adapterResponseInfoParcel = null;
        String field64 = null;
        Bundle field65 = null;
        long field25 = 0;
        long field31 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '\u0003':
                    adRequestParcel = SafeParcelReader.createParcelable(parcel, header, AdRequestParcel.CREATOR);
                    break;
                case '\u0004':
                    adSizeParcel = SafeParcelReader.createParcelable(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case '\u0005':
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case '\u0007':
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case '\b':
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u000b':
                    versionInfoParcel = SafeParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
                    break;
                case '\f':
                    field12 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '\r':
                    field13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u000e':
                    field14 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\u000f':
                    field15 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '\u0010':
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0012':
                    field18 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0013':
                    field19 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0014':
                    field20 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\u0015':
                    field21 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0019':
                    field25 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u001a':
                    field26 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u001b':
                    field27 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\u001c':
                    field28 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u001d':
                    optionsParcel = SafeParcelReader.createParcelable(parcel, header, OptionsParcel.CREATOR);
                    break;
                case '\u001e':
                    field30 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\u001f':
                    field31 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '!':
                    field33 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\"':
                    field34 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '#':
                    field35 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '$':
                    field36 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '%':
                    field37 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\'':
                    field39 = SafeParcelReader.createString(parcel, header);
                    break;
                case '(':
                    field40 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case ')':
                    field41 = SafeParcelReader.createString(parcel, header);
                    break;
                case '*':
                    field42 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '+':
                    field43 = SafeParcelReader.readInt(parcel, header);
                    break;
                case ',':
                    field44 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '-':
                    field45 = SafeParcelReader.createString(parcel, header);
                    break;
                case '.':
                    contentInfoParcel = SafeParcelReader.createParcelable(parcel, header, ContentInfoParcel.CREATOR);
                    break;
                case '/':
                    field47 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '0':
                    field48 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '1':
                    field49 = SafeParcelReader.createString(parcel, header);
                    break;
                case '2':
                    field50 = SafeParcelReader.createString(parcel, header);
                    break;
                case '3':
                    field51 = SafeParcelReader.createString(parcel, header);
                    break;
                case '4':
                    field52 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '5':
                    // A length-prefixed list of ints.
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        field53 = null;
                        break;
                    } else {
                        field53 = new ArrayList<>();
                        int count = parcel.readInt();
                        for (int index = 0; index < count; index++) {
                            field53.add(Integer.valueOf(parcel.readInt()));
                        }
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    }
                case '6':
                    field54 = SafeParcelReader.createString(parcel, header);
                    break;
                case '7':
                    field55 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '8':
                    field56 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '9':
                    field57 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case ':':
                    field58 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case ';':
                    field59 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '<':
                    field60 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '=':
                    field61 = SafeParcelReader.createString(parcel, header);
                    break;
                case '?':
                    adapterResponseInfoParcel = SafeParcelReader.createParcelable(parcel, header, AdapterResponseInfoParcel.CREATOR);
                    break;
                case '@':
                    field64 = SafeParcelReader.createString(parcel, header);
                    break;
                case 'A':
                    field65 = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResponseParams(field1, bundle, adRequestParcel, adSizeParcel, field5, applicationInfo, packageInfo, field8, field9, field10, versionInfoParcel, field12, field13, field14, field15, field16, field18, field19, field20, field21, field25, field26, field27, field28, optionsParcel, field30, field31, field33, field34, field40, field35, field36, field37, field39, field41, field42, field43, field44, field45, contentInfoParcel, field47, field48, field49, field50, field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61, adapterResponseInfoParcel, field64, field65);
    }

    /**
     * Creates a new empty {@link ResponseParams} array.
     */
    @Override
    public Object[] newArray(int i) {
        return new ResponseParams[i];
    }
}

package ads.internal.client2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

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
        int end = ComponentActivity.c_2.b(parcel);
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
                    field1 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\u0002':
                    bundle = ComponentActivity.c_2.a(parcel, header);
                    break;
                case '\u0003':
                    adRequestParcel = ComponentActivity.c_2.a(parcel, header, AdRequestParcel.CREATOR);
                    break;
                case '\u0004':
                    adSizeParcel = ComponentActivity.c_2.a(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case '\u0005':
                    field5 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\u0006':
                    applicationInfo = ComponentActivity.c_2.a(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case '\u0007':
                    packageInfo = ComponentActivity.c_2.a(parcel, header, PackageInfo.CREATOR);
                    break;
                case '\b':
                    field8 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\t':
                    field9 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\n':
                    field10 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\u000b':
                    versionInfoParcel = ComponentActivity.c_2.a(parcel, header, VersionInfoParcel.CREATOR);
                    break;
                case '\f':
                    field12 = ComponentActivity.c_2.a(parcel, header);
                    break;
                case '\r':
                    field13 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\u000e':
                    field14 = ComponentActivity.c_2.f(parcel, header);
                    break;
                case '\u000f':
                    field15 = ComponentActivity.c_2.a(parcel, header);
                    break;
                case '\u0010':
                    field16 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\u0012':
                    field18 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\u0013':
                    field19 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '\u0014':
                    field20 = ComponentActivity.c_2.i(parcel, header);
                    break;
                case '\u0015':
                    field21 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\u0019':
                    field25 = ComponentActivity.c_2.l(parcel, header);
                    break;
                case '\u001a':
                    field26 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\u001b':
                    field27 = ComponentActivity.c_2.f(parcel, header);
                    break;
                case '\u001c':
                    field28 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\u001d':
                    optionsParcel = ComponentActivity.c_2.a(parcel, header, OptionsParcel.CREATOR);
                    break;
                case '\u001e':
                    field30 = ComponentActivity.c_2.f(parcel, header);
                    break;
                case '\u001f':
                    field31 = ComponentActivity.c_2.l(parcel, header);
                    break;
                case '!':
                    field33 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '\"':
                    field34 = ComponentActivity.c_2.i(parcel, header);
                    break;
                case '#':
                    field35 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '$':
                    field36 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '%':
                    field37 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '\'':
                    field39 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '(':
                    field40 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case ')':
                    field41 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '*':
                    field42 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '+':
                    field43 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case ',':
                    field44 = ComponentActivity.c_2.a(parcel, header);
                    break;
                case '-':
                    field45 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '.':
                    contentInfoParcel = ComponentActivity.c_2.a(parcel, header, ContentInfoParcel.CREATOR);
                    break;
                case '/':
                    field47 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '0':
                    field48 = ComponentActivity.c_2.a(parcel, header);
                    break;
                case '1':
                    field49 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '2':
                    field50 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '3':
                    field51 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '4':
                    field52 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '5':
                    // A length-prefixed list of ints.
                    int size = ComponentActivity.c_2.m(parcel, header);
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
                    field54 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '7':
                    field55 = ComponentActivity.c_2.f(parcel, header);
                    break;
                case '8':
                    field56 = ComponentActivity.c_2.k(parcel, header);
                    break;
                case '9':
                    field57 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case ':':
                    field58 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case ';':
                    field59 = ComponentActivity.c_2.h(parcel, header);
                    break;
                case '<':
                    field60 = ComponentActivity.c_2.f(parcel, header);
                    break;
                case '=':
                    field61 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case '?':
                    adapterResponseInfoParcel = ComponentActivity.c_2.a(parcel, header, AdapterResponseInfoParcel.CREATOR);
                    break;
                case '@':
                    field64 = ComponentActivity.c_2.d(parcel, header);
                    break;
                case 'A':
                    field65 = ComponentActivity.c_2.a(parcel, header);
                    break;
                default:
                    ComponentActivity.c_2.n(parcel, header);
                    break;
            }
        }
        ComponentActivity.c_2.g(parcel, end);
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

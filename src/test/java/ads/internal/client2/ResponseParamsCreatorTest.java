/*
 * Checks that ResponseParamsCreator reads every id of a safe-parcel ResponseParams back into the
 * matching public field. Reflection drives both the writing and the checking: a field's name, an f
 * followed by its id, gives the id, and its type picks the writer and the expected value. Unknown
 * ids are mixed in to show the reader skips them, and a second parcel covers a list written with
 * zero size.
 */
package ads.internal.client2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.internal.client.AdRequestBuilder;
import ads.internal.client.AdRequestParcel;
import ads.internal.client.AdSizeParcel;
import ads.internal.client.ContentInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ResponseParamsCreatorTest {

    /** Each field fN of ResponseParams is written under id N with a value made from N; skipped ids carry -1. */
    @Test
    public void readsEveryIdIntoItsField() throws Exception {
        // One ready object for each parcelable field type; the last branch of the writing loop
        // looks up the field's type here.
        Map<Class<?>, Parcelable> parcelables = new HashMap<>();
        parcelables.put(AdRequestParcel.class, new AdRequestBuilder().build());
        parcelables.put(AdSizeParcel.class, new AdSizeParcel("s", 1, 2, false, 3, 4, null, false, false, false,
                false, false, false, false, false));
        parcelables.put(ApplicationInfo.class, new ApplicationInfo());
        parcelables.put(PackageInfo.class, new PackageInfo());
        parcelables.put(VersionInfoParcel.class, new VersionInfoParcel());
        parcelables.put(OptionsParcel.class, new OptionsParcel());
        parcelables.put(ContentInfoParcel.class, new ContentInfoParcel());
        parcelables.put(AdapterResponseInfoParcel.class, new AdapterResponseInfoParcel());

        Field[] fields = ResponseParams.class.getFields();
        // The field count pins the shape of ResponseParams, so a field added or removed fails here
        // first.
        assertEquals(58, fields.length);
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(p);
        // Ids that have no field are written first, each as an int of -1, so the creator must skip
        // unknown ids instead of failing or storing them.
        for (int skipped : new int[]{17, 22, 23, 24, 32, 38, 62, 99}) SafeParcelWriter.writeInt(p, skipped, -1);
        // getFields gives no fixed order, so the reader must match each value by its id, not by
        // its position.
        for (Field field : fields) {
            // A name such as f53 gives id 53; every public field must follow this pattern or
            // parseInt throws.
            int id = Integer.parseInt(field.getName().substring(1));
            Class<?> type = field.getType();
            if (type == int.class) SafeParcelWriter.writeInt(p, id, id);
            else if (type == long.class) SafeParcelWriter.writeLong(p, id, id * 1000L);
            else if (type == float.class) SafeParcelWriter.writeFloat(p, id, id + 0.5f);
            else if (type == boolean.class) SafeParcelWriter.writeBoolean(p, id, true);
            else if (type == String.class) SafeParcelWriter.writeString(p, id, "s" + id, false);
            else if (type == Bundle.class) SafeParcelWriter.writeBundle(p, id, bundle(id), false);
            else if (id == 53) SafeParcelWriter.writeIntegerList(p, id, Arrays.asList(5, 3), false);
            else if (type == ArrayList.class) SafeParcelWriter.writeStringList(p, id, Collections.singletonList("l" + id), false);
            else SafeParcelWriter.writeParcelable(p, id, parcelables.get(type), 0, false);
        }
        // Writing the object's length into its header before rewinding tells the reader where the
        // object ends.
        SafeParcelWriter.finishObjectHeader(p, start);
        p.setDataPosition(0);
        ResponseParams params = (ResponseParams) new ResponseParamsCreator().createFromParcel(p);

        for (Field field : fields) {
            int id = Integer.parseInt(field.getName().substring(1));
            Class<?> type = field.getType();
            Object value = field.get(params);
            String name = field.getName();
            // Each expected value is rebuilt from the id the same way it was written: for example,
            // a long field with id 12 must read back 12000, and a float field with id 12 must read
            // back 12.5.
            if (type == int.class) assertEquals(name, id, value);
            else if (type == long.class) assertEquals(name, id * 1000L, value);
            else if (type == float.class) assertEquals(name, id + 0.5f, value);
            else if (type == boolean.class) assertEquals(name, true, value);
            else if (type == String.class) assertEquals(name, "s" + id, value);
            else if (type == Bundle.class) assertEquals(name, id, ((Bundle) value).getInt("id"));
            else if (id == 53) assertEquals(Arrays.asList(5, 3), value);
            else if (type == ArrayList.class) assertEquals(name, Collections.singletonList("l" + id), value);
            else assertTrue(name, type.isInstance(value));
        }
        assertEquals(parcelables.get(AdRequestParcel.class), params.f3);

        // A zero-size id 53 gives null.
        Parcel empty = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(empty);
        // A bare int 53 is a header with id 53 in its low 16 bits and a size of zero above them,
        // so the list has no content at all.
        empty.writeInt(53);
        SafeParcelWriter.finishObjectHeader(empty, start);
        empty.setDataPosition(0);
        // With no bytes to read, the creator leaves f53 null rather than making an empty list.
        assertNull(((ResponseParams) new ResponseParamsCreator().createFromParcel(empty)).f53);
    }

    /**
     * Stores the id under the key "id" so that a Bundle read back can be matched to its field.
     */
    private static Bundle bundle(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return bundle;
    }
}

/*
 * Checks the parcelable types written in the safe-parcel format. The tests cover round trips, the
 * field ids on the wire, a JSON factory, and how AdRequestBuilder fills an AdRequestParcel. The
 * SafeParcelWriter and SafeParcelReader helpers are used directly, to build a header-plus-fields
 * parcel by hand and to list the field ids. This lets a test check what a creator reads without
 * going through the class's own writer.
 */
package ads.internal.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    @Test
    public void currencyValueRoundTrip() {
        Parcel p = Parcel.obtain();
        new CurrencyValue(2, 6, "EUR", 1_500_000L).writeToParcel(p, 0);
        // CurrencyValue writes four fields, with ids 1 to 4 in that order.
        assertEquals(Arrays.asList(1, 2, 3, 4), fieldIds(p));
        p.setDataPosition(0);
        CurrencyValue back = CurrencyValue.CREATOR.createFromParcel(p);
        assertEquals(2, back.typeNum);
        assertEquals(6, back.precisionNum);
        assertEquals("EUR", back.currency);
        assertEquals(1_500_000L, back.value);
        // newArray only allocates, so the length matches the request.
        assertEquals(3, CurrencyValue.CREATOR.newArray(3).length);
    }

    @Test
    public void currencyValueFromJsonNeedsEveryKey() throws JSONException {
        CurrencyValue value = CurrencyValue.fromJson(new JSONObject(
                "{\"type_num\":1,\"precision_num\":2,\"currency\":\"USD\",\"value\":990000}"));
        assertEquals(1, value.typeNum);
        assertEquals(2, value.precisionNum);
        assertEquals("USD", value.currency);
        assertEquals(990000L, value.value);
        // The first JSON lacks "value" and the second has a non-numeric type_num. Both must throw
        // JSONException rather than fall back to a default.
        for (String json : new String[]{"{\"type_num\":1,\"precision_num\":2,\"currency\":\"USD\"}",
                "{\"type_num\":\"x\",\"precision_num\":2,\"currency\":\"USD\",\"value\":1}"}) {
            try {
                CurrencyValue.fromJson(new JSONObject(json));
                fail(json);
            } catch (JSONException expected) {
            }
        }
    }

    @Test
    public void adRequestBuilderBuildsVersion8Parcel() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.gender = 2;
        builder.publisherProvidedId = "ppid";
        builder.mediationExtras.add("https://example.org");
        // The assertions below fix a mapping that does not follow the field names. gender set to 2
        // comes out as gender -1 and requestType 2. publisherProvidedId "ppid" comes out as
        // mediationName, while publisherProvidedId is null.
        AdRequestParcel request = builder.build();
        assertEquals(8, request.versionCode);
        assertEquals(-1L, request.birthday);
        assertEquals(-1, request.gender);
        assertNull(request.publisherProvidedId);
        assertFalse(request.manualImpressionsEnabled);
        assertFalse(request.designedForFamilies);
        assertEquals(2, request.requestType);
        assertEquals("ppid", request.mediationName);
        // assertSame shows that the builder's list and bundle are passed by reference, so later
        // changes to the builder's collections are visible in the built request.
        assertSame(builder.mediationExtras, request.neighboringContentUrls);
        assertEquals(60000, request.tagForUnderAgeOfConsent);
        assertSame(builder.extras, request.extras);

        // The constructor replaces null bundles and a null URL list with non-null values, as the
        // three checks below require.
        AdRequestParcel bare = new AdRequestParcel(8, 0, null, 0, null, false, 0, false, null, null, null,
                null, null, null, null, null, null, false, null, 0, null, null, 0, null);
        assertNotNull(bare.extras);
        assertNotNull(bare.networkExtras);
        assertNotNull(bare.neighboringContentUrls);
    }

    @Test
    public void adRequestParcelRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("a", "b");
        Bundle network = new Bundle();
        network.putInt("n", 1);
        AdRequestParcel request = new AdRequestParcel(8, 123L, extras, 1, list("k1", "k2"), true, 1, true,
                "ppid", null, null, "https://example.org", network, new Bundle(), list("c"), "agent",
                "pkg", true, new ContentInfoParcel(), 3, "mediation", list("n"), 2, "session");
        Parcel p = Parcel.obtain();
        request.writeToParcel(p, 0);
        p.setDataPosition(0);
        AdRequestParcel back = AdRequestParcel.CREATOR.createFromParcel(p);
        // Equal values, together with the read position ending at the data size, show that every
        // field was written and read back with nothing left over.
        assertEquals(request, back);
        assertNotNull(back.contentInfo);
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void adSizeCreatorReadsKnownFieldsToObjectEnd() {
        AdSizeParcel inner = new AdSizeParcel("inner", 1, 2, true, 3, 4, null, true, false, true, false,
                true, false, true, false);
        Parcel p = Parcel.obtain();
        // The object is built by hand so it can include field 40, which the creator does not
        // assign. The creator therefore has to skip unknown fields and stop at the object's end.
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, 99);
        SafeParcelWriter.writeString(p, 2, "320x50_mb", false);
        SafeParcelWriter.writeInt(p, 3, 50);
        SafeParcelWriter.writeInt(p, 4, 100);
        SafeParcelWriter.writeBoolean(p, 5, true);
        SafeParcelWriter.writeInt(p, 6, 320);
        SafeParcelWriter.writeInt(p, 7, 640);
        SafeParcelWriter.writeTypedArray(p, 8, new AdSizeParcel[]{inner}, 0, false);
        // Odd ids get true, so flags 9 to 16 read true and false alternately, as asserted below.
        for (int id = 9; id <= 16; id++) SafeParcelWriter.writeBoolean(p, id, id % 2 == 1);
        SafeParcelWriter.writeLong(p, 40, 7L);
        SafeParcelWriter.finishObjectHeader(p, start);
        // A trailing int after the object; reading 4242 next proves the creator stopped exactly at
        // the object's end.
        p.writeInt(4242);
        p.setDataPosition(0);

        AdSizeParcel size = (AdSizeParcel) new AdSizeCreator().createFromParcel(p);
        assertEquals(4242, p.readInt());
        assertEquals("320x50_mb", size.formatString);
        assertEquals(50, size.height);
        assertEquals(100, size.heightPixels);
        assertTrue(size.flag5);
        assertEquals(320, size.width);
        assertEquals(640, size.widthPixels);
        assertArrayEquals(new boolean[]{true, false, true, false, true, false, true, false}, new boolean[]{
                size.flag9, size.flag10, size.flag11, size.flag12, size.flag13, size.flag14, size.flag15, size.flag16});
        AdSizeParcel back = size.supportedSizes[0];
        assertEquals(1, size.supportedSizes.length);
        assertEquals(Arrays.asList("inner", 1, 2, true, 3, 4, true, false, true, false, true, false, true, false),
                Arrays.asList(back.formatString, back.height, back.heightPixels, back.flag5, back.width,
                        back.widthPixels, back.flag9, back.flag10, back.flag11, back.flag12, back.flag13,
                        back.flag14, back.flag15, back.flag16));
        // newArray must produce an AdSizeParcel array rather than a plain Parcelable array, so
        // that the result can be stored as that type.
        assertTrue(new AdSizeCreator().newArray(2) instanceof AdSizeParcel[]);
    }

    private static List<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** The field ids of the safe parcel at the start of p, in written order. */
    private static List<Integer> fieldIds(Parcel p) {
        // validateObjectHeader returns the end position of the object. skipUnknownField uses the
        // size in each field header to jump past its body, so only the ids are gathered.
        p.setDataPosition(0);
        int end = SafeParcelReader.validateObjectHeader(p);
        List<Integer> ids = new ArrayList<>();
        while (p.dataPosition() < end) {
            int header = p.readInt();
            ids.add(SafeParcelReader.getFieldId(header));
            SafeParcelReader.skipUnknownField(p, header);
        }
        return ids;
    }
}

package ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParametersAreNonnullByDefault
public final class CurrencyValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CurrencyValue> CREATOR = new CurrencyValueCreator();
    public final int typeNum;
    public final int precisionNum;
    public final String currency;
    public final long value;

    public CurrencyValue(int typeNum, int precisionNum, String currency, long value) {
        this.typeNum = typeNum;
        this.precisionNum = precisionNum;
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // field headers: payload size in the upper 16 bits, field id in the lower 16 bits
        // 262145 is 0x00040001: a 4-byte payload for field 1. Field 2 uses 0x00040002, and field 4
        // uses 0x00080004 for the 8-byte long. The field ids must match CurrencyValueCreator.
        parcel.writeInt(262145);
        parcel.writeInt(typeNum);
        parcel.writeInt(262146);
        parcel.writeInt(precisionNum);
        // The currency string is written as field 3.
        SafeParcelWriter.writeString(parcel, 3, this.currency, false);
        parcel.writeInt(524292);
        parcel.writeLong(value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * All four keys are required; getInt, getString and getLong throw JSONException when a key is
     * missing or has the wrong type.
     */
    public static CurrencyValue fromJson(JSONObject jsonObject) throws JSONException {
        int typeNum = jsonObject.getInt("type_num");
        int precisionNum = jsonObject.getInt("precision_num");
        String currency = jsonObject.getString("currency");
        long micros = jsonObject.getLong("value");
        return new CurrencyValue(typeNum, precisionNum, currency, micros);
    }
}

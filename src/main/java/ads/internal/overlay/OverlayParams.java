/*
 * Parcelable bundle of overlay launch arguments: seven optional strings, an intent, a controller
 * and an enabled flag. writeToParcel writes each value under a fixed field id from 2 to 11.
 * OverlayParamsCreator reads the same ids back and calls the binder constructor, which unwraps the
 * controller from its binder. The two other constructors wrap a local controller into a binder and
 * pass enabled as false, so both go through that same constructor.
 */
package ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OverlayParams extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OverlayParams> CREATOR = new OverlayParamsCreator();

  public final String primaryText;
  public final String secondaryText;
  public final String tertiaryText;
  public final String quaternaryText;
  public final String fifthText;
  public final String sixthText;
  public final String seventhText;
  public final Intent intent;
  public final OverlayController remoteController;
  public final boolean enabled;

  public OverlayParams(String primaryText, String secondaryText, String tertiaryText, String quaternaryText,
      String fifthText, String sixthText, String seventhText,
      Intent intent,
      IBinder binder, boolean enabled) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.intent = intent;
    // Unwrapping here sets the field the same way whether the binder came from another constructor
    // or from a parcel.
    this.remoteController = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
    this.enabled = enabled;
  }

  public OverlayParams(Intent intent, OverlayController controller) {
    this(null, null, null, null, null, null, null, intent, ObjectWrapper.wrap(controller).asBinder(), false);
  }

  public OverlayParams(String primaryText, String secondaryText, String tertiaryText, String quaternaryText,
      String fifthText, String sixthText, String seventhText,
      OverlayController controller) {
    this(primaryText, secondaryText, tertiaryText, quaternaryText, fifthText, sixthText, seventhText, null,
        ObjectWrapper.wrap(controller).asBinder(), false);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here is passed to finishObjectHeader after the last field, so every
    // field must be written between these two calls.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Field ids must match the creator's switch cases. A null string is left out rather than
    // written, so the reader keeps its null default.
    SafeParcelWriter.writeString(parcel, 2, this.primaryText, false);
    SafeParcelWriter.writeString(parcel, 3, this.secondaryText, false);
    SafeParcelWriter.writeString(parcel, 4, this.tertiaryText, false);
    SafeParcelWriter.writeString(parcel, 5, this.quaternaryText, false);
    SafeParcelWriter.writeString(parcel, 6, this.fifthText, false);
    SafeParcelWriter.writeString(parcel, 7, this.sixthText, false);
    SafeParcelWriter.writeString(parcel, 8, this.seventhText, false);
    SafeParcelWriter.writeParcelable(parcel, 9, this.intent, flags, false);
    SafeParcelWriter.writeIBinder(parcel, 10, ObjectWrapper.wrap(this.remoteController).asBinder(), false);
    // Header for field 11 with a 4-byte payload.
    parcel.writeInt(262155);
    // The size 4 sits in the high 16 bits and the id 11 in the low 16 bits: 4 × 65536 + 11 =
    // 262155, which the creator's low-16-bit mask maps back to id 11.
    parcel.writeInt(enabled ? 1 : 0);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}

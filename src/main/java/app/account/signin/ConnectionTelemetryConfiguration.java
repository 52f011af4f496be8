/*
 * Carries connection telemetry settings through a Parcel: writeToParcel lays out fields 1 to 6
 * inside an object header, and CREATOR hands parcels to ConnectionTelemetryConfigurationCreator,
 * which reads them back by field id. The field ids and body types written here must match that
 * creator's switch, or values land in the wrong field. Every field is final and set once by the
 * constructor.
 */
package app.account.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Parcelable connection telemetry settings: a root configuration, two flags, a count and two id lists.
 */
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {

	/**
	 * Android finds this by name when unparcelling, so it must stay public, static and named
	 * CREATOR.
	 */
	public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ConnectionTelemetryConfigurationCreator();
	public final RootTelemetryConfiguration config;
	public final boolean enableLogging;
	public final boolean enableAnalytics;
	public final int[] featureIds;
	public final int sequence;
	public final int[] extraIds;

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// start lets finishObjectHeader patch the object's total length in afterwards; every field
		// must be written between these two calls.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		// Passing false skips field 1 entirely when config is null, so the reader leaves config
		// null.
		SafeParcelWriter.writeParcelable(parcel, 1, this.config, flags, false);
		boolean flag = this.enableLogging;
		// Booleans travel as ints, 1 or 0. 262146 = (4 << 16) | 2 gives field 2 with a 4-byte
		// body, and 262147 does the same for field 3.
		parcel.writeInt(262146);
		parcel.writeInt(flag ? 1 : 0);
		flag = this.enableAnalytics;
		parcel.writeInt(262147);
		parcel.writeInt(flag ? 1 : 0);
		int[] ids = this.featureIds;
		// A null array writes no field 4 at all, so the reader sees the field as absent rather
		// than empty.
		if (ids != null) {
			SafeParcelWriter.writeIntArray(parcel, 4, ids, false);
		}
		int sequence = this.sequence;
		// 262149 = (4 << 16) | 5 gives field 5, the sequence int.
		parcel.writeInt(262149);
		parcel.writeInt(sequence);
		ids = this.extraIds;
		// As with field 4, a null extraIds leaves field 6 out entirely.
		if (ids != null) {
			SafeParcelWriter.writeIntArray(parcel, 6, ids, false);
		}
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}

	public ConnectionTelemetryConfiguration(RootTelemetryConfiguration config, boolean enableLogging, boolean enableAnalytics, int[] featureIds, int sequence, int[] extraIds) {
		this.config = config;
		this.enableLogging = enableLogging;
		this.enableAnalytics = enableAnalytics;
		this.featureIds = featureIds;
		this.sequence = sequence;
		this.extraIds = extraIds;
	}
}

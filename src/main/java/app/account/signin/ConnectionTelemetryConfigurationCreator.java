/*
 * Rebuilds a ConnectionTelemetryConfiguration by reading field headers until the end position
 * returned by validateObjectHeader, switching on each id to fill one local. Fields that never
 * appear keep null, false or 0. Unknown ids are skipped, so extra fields from a writer do not
 * break reading.
 */
package app.account.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator<ConnectionTelemetryConfiguration> {

	@Override
	public final ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
		int parcelableSize = SafeParcelReader.validateObjectHeader(parcel);
		RootTelemetryConfiguration config = null;
		boolean enableLogging = false;
		boolean enableAnalytics = false;
		int[] featureIds = null;
		int sequence = 0;
		int[] extraIds = null;
		while (parcel.dataPosition() < parcelableSize) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits, which are the field id; each SafeParcelReader
			// call takes the body size from the whole header itself.
			switch ((char)header) {
				case 1:
					config = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
					break;
				case 2:
					enableLogging = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					enableAnalytics = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 4:
					featureIds = SafeParcelReader.createIntArray(parcel, header);
					break;
				case 5:
					sequence = SafeParcelReader.readInt(parcel, header);
					break;
				case 6:
					extraIds = SafeParcelReader.createIntArray(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Throws unless reading stopped exactly at the recorded end, which catches a field whose
		// size overran the object.
		SafeParcelReader.ensureAtEnd(parcel, parcelableSize);
		return new ConnectionTelemetryConfiguration(config, enableLogging, enableAnalytics, featureIds, sequence, extraIds);
	}

	@Override
	public final ConnectionTelemetryConfiguration[] newArray(int i) {
		return new ConnectionTelemetryConfiguration[i];
	}
}

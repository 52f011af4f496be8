/*
 * Rebuilds a MethodInvocation from a safe parcel by reading headers until the object's end
 * position. Field ids 1 to 9 fill the method key, the two status codes, the start and end times,
 * the module and entry-point strings, the service id and the latency. Unknown ids are skipped.
 */
package app.account.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.MethodInvocation;

public final class TokenInfoCreator implements Parcelable.Creator<MethodInvocation> {

	public TokenInfoCreator() {
	}

	@Override
	public final MethodInvocation createFromParcel(Parcel parcel) {
		// The returned value is an end position, and the loop reads fields while the data position
		// is below it.
		int parcelableSize = SafeParcelReader.validateObjectHeader(parcel);
		long endTimeMillis = 0L;
		String callingModuleId = null;
		String callingEntryPoint = null;
		long startTimeMillis = 0L;
		int methodKey = 0;
		int resultStatusCode = 0;
		int connectionResultStatusCode = 0;
		int serviceId = 0;
		// If field 9 is absent, latencyMillis stays -1. Every other field defaults to zero or null.
		int latencyMillis = -1;
		// Example: a parcel holding only fields 1 and 8 yields a method key and a service id, zero
		// times and status codes, null strings and latency -1.
		while (parcel.dataPosition() < parcelableSize) {
			int header = parcel.readInt();
			// Casting to char keeps the low 16 bits as the field id, while each reader call still
			// gets the whole header.
			switch ((char)header) {
				case 1: { // '\001'
					methodKey = SafeParcelReader.readInt(parcel, header);
					break;
				}

				case 2: { // '\002'
					resultStatusCode = SafeParcelReader.readInt(parcel, header);
					break;
				}

				case 3: { // '\003'
					connectionResultStatusCode = SafeParcelReader.readInt(parcel, header);
					break;
				}

				case 4: { // '\004'
					startTimeMillis = SafeParcelReader.readLong(parcel, header);
					break;
				}

				case 5: { // '\005'
					endTimeMillis = SafeParcelReader.readLong(parcel, header);
					break;
				}

				case 6: { // '\006'
					callingModuleId = SafeParcelReader.createString(parcel, header);
					break;
				}

				case 7: { // '\007'
					callingEntryPoint = SafeParcelReader.createString(parcel, header);
					break;
				}

				case 8: { // '\b'
					serviceId = SafeParcelReader.readInt(parcel, header);
					break;
				}

				case 9: { // '\t'
					latencyMillis = SafeParcelReader.readInt(parcel, header);
					break;
				}

				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}
		}
		// This fails if reading did not stop exactly at the end position, for example when a field
		// ran past the object.
		SafeParcelReader.ensureAtEnd(parcel, parcelableSize);
		// The argument order must match the MethodInvocation constructor, not the field ids.
		return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis,
				endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
	}

	@Override
	public final MethodInvocation[] newArray(int i) {
		return new MethodInvocation[i];
	}
}

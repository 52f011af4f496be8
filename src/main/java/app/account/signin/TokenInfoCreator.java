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
		int parcelableSize = SafeParcelReader.validateObjectHeader(parcel);
		long bytes = 0L;
		String str = null;
		String str1 = null;
		long seconds = 0L;
		int version = 0;
		int statusCode = 0;
		int frpId = 0;
		int mode = 0;
		// If field 9 is absent, limit stays -1. Every other field defaults to zero or null.
		int limit = -1;
		// Fields may arrive in any order. The low 16 bits of each header, taken by the char cast,
		// choose the field. A repeated id overwrites the earlier value, and unknown ids fall
		// through to the default branch.
		while (parcel.dataPosition() < parcelableSize) {
			int i = parcel.readInt();
			switch ((char)i) {
				case 1: { // '\001'
					version = SafeParcelReader.readInt(parcel, i);
					break;
				}

				case 2: { // '\002'
					statusCode = SafeParcelReader.readInt(parcel, i);
					break;
				}

				case 3: { // '\003'
					frpId = SafeParcelReader.readInt(parcel, i);
					break;
				}

				case 4: { // '\004'
					seconds = SafeParcelReader.readLong(parcel, i);
					break;
				}

				case 5: { // '\005'
					bytes = SafeParcelReader.readLong(parcel, i);
					break;
				}

				case 6: { // '\006'
					str = SafeParcelReader.createString(parcel, i);
					break;
				}

				case 7: { // '\007'
					str1 = SafeParcelReader.createString(parcel, i);
					break;
				}

				case 8: { // '\b'
					mode = SafeParcelReader.readInt(parcel, i);
					break;
				}

				case 9: { // '\t'
					limit = SafeParcelReader.readInt(parcel, i);
					break;
				}

				default: {
					SafeParcelReader.skipUnknownField(parcel, i);
					break;
				}
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, parcelableSize);
		// The argument order must match the MethodInvocation constructor, not the field ids.
		return new MethodInvocation(version,statusCode,frpId,seconds,bytes,str,str1,mode,limit);
	}

	@Override
	public final MethodInvocation[] newArray(int i) {
		return new MethodInvocation[i];
	}
}

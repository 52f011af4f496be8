package app.account.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

public final class TokenInfoCreator implements Parcelable.Creator<TokenInfo> {

	public TokenInfoCreator() {
	}

	@Override
	public final TokenInfo createFromParcel(Parcel parcel) {
		int parcelableSize = ComponentActivity.c_2.b(parcel);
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
					version = ComponentActivity.c_2.k(parcel, i);
					break;
				}

				case 2: { // '\002'
					statusCode = ComponentActivity.c_2.k(parcel, i);
					break;
				}

				case 3: { // '\003'
					frpId = ComponentActivity.c_2.k(parcel, i);
					break;
				}

				case 4: { // '\004'
					seconds = ComponentActivity.c_2.l(parcel, i);
					break;
				}

				case 5: { // '\005'
					bytes = ComponentActivity.c_2.l(parcel, i);
					break;
				}

				case 6: { // '\006'
					str = ComponentActivity.c_2.d(parcel, i);
					break;
				}

				case 7: { // '\007'
					str1 = ComponentActivity.c_2.d(parcel, i);
					break;
				}

				case 8: { // '\b'
					mode = ComponentActivity.c_2.k(parcel, i);
					break;
				}

				case 9: { // '\t'
					limit = ComponentActivity.c_2.k(parcel, i);
					break;
				}

				default: {
					ComponentActivity.c_2.n(parcel, i);
					break;
				}
			}
		}
		ComponentActivity.c_2.g(parcel, parcelableSize);
		// The argument order must match the TokenInfo constructor, not the field ids.
		return new TokenInfo(version,statusCode,frpId,seconds,bytes,str,str1,mode,limit);
	}

	@Override
	public final TokenInfo[] newArray(int i) {
		return new TokenInfo[i];
	}
}

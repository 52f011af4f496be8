/*
 * Rebuilds an AccountSignInRequest from a safe parcel. It reads headers until the object's end,
 * sends each field id to its slot, skips unknown ids and passes the collected values to the
 * four-argument constructor.
 */
package app.account.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInRequestCreator implements Parcelable.Creator<AccountSignInRequest> {

	public AccountSignInRequestCreator() {
	}

	@Override
	public final AccountSignInRequest createFromParcel(Parcel parcel) {
		int parcelableSize = SafeParcelReader.validateObjectHeader(parcel);
		int version = 0;
		Account account = null;
		GoogleSignInAccount signInAccount = null;
		int sessionId = 0;
		// Fields may arrive in any order or be missing, and a missing field keeps its default, so
		// an empty object yields version 0, null accounts and session id 0.
		while (parcel.dataPosition() < parcelableSize) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header as the field id.
			switch ((char)header) {
				case 1: { // '\001'
					version = SafeParcelReader.readInt(parcel, header);
					break;
				}

				case 2: { // '\002'
					account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
					break;
				}

				case 3: { // '\003'
					sessionId = SafeParcelReader.readInt(parcel, header);
					break;
				}

				case 4: { // '\004'
					signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
					break;
				}

				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, parcelableSize);
		return new AccountSignInRequest(version, account, sessionId, signInAccount);
	}

	@Override
	public final AccountSignInRequest[] newArray(int i) {
		return new AccountSignInRequest[i];
	}
}

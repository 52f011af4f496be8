/*
 * Safe-parcel request that holds an account, a session id and a GoogleSignInAccount, tagged with a
 * version. writeToParcel writes fields 1 to 4 in order, and AccountSignInRequestCreator reads them
 * back through the four-argument constructor.
 */
package app.account.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Parcelable request carrying an account, a session id and a signed-in account.
 */
public final class AccountSignInRequest extends AbstractSafeParcelable {

	public static final Parcelable.Creator<AccountSignInRequest> CREATOR = new AccountSignInRequestCreator();
	/**
	 * Version code.
	 */
	public final int version;

	public final Account account;

	public final int sessionId;

	public final GoogleSignInAccount signInAccount;

	public AccountSignInRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {
		// Requests built here always carry version 2, while the four-argument constructor keeps
		// whatever version was read from a parcel.
		this.version = 2;
		this.account = account;
		this.sessionId = sessionId;
		this.signInAccount = signInAccount;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
		// These are raw headers for the two int fields: cast to char, as the creator's switch
		// does, 262145 and 262147 give field ids 1 and 3.
		dest.writeInt(262145);
		dest.writeInt(this.version);
		SafeParcelWriter.writeParcelable(dest, 2, this.account, flags, false);
		dest.writeInt(262147);
		dest.writeInt(this.sessionId);
		// With the false flag, a null account or sign-in account is not written at all, so the
		// reader leaves that field null.
		SafeParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, dataPosition);
	}

	public AccountSignInRequest(int version,
			Account account,
			int sessionId,
			GoogleSignInAccount signInAccount) {
		this.version = version;
		this.account = account;
		this.sessionId = sessionId;
		this.signInAccount = signInAccount;
	}
}

/*
 * Turns a remote account lookup into a plain value: the accessor's account comes back directly,
 * and a RemoteException becomes null.
 */
package app.account.signin;

import android.accounts.Account;
import android.os.RemoteException;

/**
 * Does the work of play-services-basement's AccountAccessor.getAccountBinderSafe.
 */
public final class AccountResolver {

	/**
	 * The accessor's account, or null when the remote call fails.
	 */
	public static Account resolve(IAccountAccessor accessor) {
		try {
			return accessor.getAccount();
		} catch (RemoteException e) {
			return null;
		}
	}
}

/*
 * Client-side binder proxy that asks a remote account accessor for its Account. getAccount sends
 * transaction code 2 with the data parcel from obtainData, then reads one typed Account back from
 * the reply.
 */
package app.account.signin;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.client2.BinderProxy;
import ads.internal.client2.ParcelHelper;

/**
 * Binder proxy for the account accessor interface.
 *
 */
public final class AccountAccessorProxy
		extends BinderProxy implements IAccountAccessor {

	public AccountAccessorProxy(IBinder binder) {
		super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
	}

	/**
	 * Gets the account from the remote accessor.
	 */
	@Override
	public final Account getAccount()
			throws RemoteException {
		Parcel parcel = transact(2, obtainData());
		Account account = ParcelHelper.readTyped(parcel, Account.CREATOR);
		// The reply is recycled only after the Account has been read out of it.
		parcel.recycle();
		return account;
	}
}

/*
 * Binder contract for fetching an Account from another component. Stub.asInterface returns null
 * for a null binder. When the binder is in-process and registered under the accessor descriptor,
 * it returns the local object. Otherwise it wraps the binder in an AccountAccessorProxy.
 */
package app.account.signin;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Does the work of play-services-basement's IAccountAccessor, whose method is named zzb there.
 */
public interface IAccountAccessor extends IInterface {

	Account getAccount() throws RemoteException;

	abstract class Stub {

		public static IAccountAccessor asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
			if (local instanceof IAccountAccessor) {
				return (IAccountAccessor) local;
			}
			return new AccountAccessorProxy(binder);
		}
	}
}

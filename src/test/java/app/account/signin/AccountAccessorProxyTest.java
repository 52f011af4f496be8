/*
 * Checks that AccountAccessorProxy fetches an account over a binder call. A fake binder answers
 * transaction code 2 after checking the interface token, then writes a no-exception reply followed
 * by the account as a typed object. This exercises both how the proxy writes its request and how
 * it reads the reply, including a null account and a failing transaction.
 */
package app.account.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountAccessorProxyTest {

	private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

	/** A remote accessor: answers code 2, after the interface token, with the account (null: flag 0). */
	static IBinder accessorBinder(final Account account) {
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// Any other code fails, so the proxy must use code 2.
				if (code != 2) {
					throw new RemoteException("code " + code);
				}
				// Throws if the proxy did not write this interface token first.
				data.enforceInterface(DESCRIPTOR);
				reply.writeNoException();
				// A null account is written as a single 0 flag, which the proxy must read back as
				// null.
				reply.writeTypedObject(account, 0);
				return true;
			}
		};
	}

	@Test
	public void getAccountAsksTheBinder() throws RemoteException {
		Account account = new Account("a@example.com", "com.google");
		assertEquals(account, new AccountAccessorProxy(accessorBinder(account)).getAccount());
		assertNull(new AccountAccessorProxy(accessorBinder(null)).getAccount());

		IBinder failing = new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// The RemoteException from a failing transaction must reach the caller unchanged.
				throw new RemoteException("gone");
			}
		};
		try {
			new AccountAccessorProxy(failing).getAccount();
			fail();
		} catch (RemoteException expected) {
		}
	}
}

package app.account.signin;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;

/**
 * Remote interface returning a status code and a wrapped object.
 *
 */
public abstract interface IAccountCallbacks
		extends IInterface {

	/**
	 * Read together with getResolution, which returns the object paired with this code.
	 */
	public abstract int getStatusCode();

	public abstract ObjectWrapper getResolution();
}

package app.account.signin;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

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

	public abstract IObjectWrapper getResolution();
}

/*
 * Exists only to hold the nested ResultListener callback, which receives a ConnectionResult.
 */
package app.account.signin;

import com.google.android.gms.common.ConnectionResult;

/**
 * Does the work of play-services-basement's BaseGmsClient, keeping only its failure listener (whose
 * method is onConnectionFailed there).
 */
public final class BaseClient {

	public interface ResultListener {

		void onResult(ConnectionResult result);
	}
}

/*
 * A single-method callback that receives a ConnectionResult and decides how to react to it.
 */
package app.account.api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Does the work of play-services-base's OnConnectionFailedListener, whose method is onConnectionFailed.
 */
public interface ResultHandler {

	void handleResult(ConnectionResult result);
}

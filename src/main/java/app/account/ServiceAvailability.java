/*
 * Pass-through to GoogleApiAvailabilityLight: the constant copies its version code, and the check
 * hands back the library's result unchanged.
 */
package app.account;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Does the work of play-services-basement's GoogleApiAvailabilityLight, which names these members
 * GOOGLE_PLAY_SERVICES_VERSION_CODE and isGooglePlayServicesAvailable.
 */
public class ServiceAvailability {

	public static final int APK_VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

	public int checkAvailability(Context context, int minApkVersion) {
		// Gives a ConnectionResult status code, where SUCCESS (0) means the services are installed
		// at minApkVersion or newer.
		return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
	}
}

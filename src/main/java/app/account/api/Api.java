/*
 * Declares a client contract with two queries: whether the service is required and its minimum APK
 * version.
 */
package app.account.api;

/**
 * Does the work of play-services-base's Api, keeping only the two client members the sign-in code
 * calls (the real Api.Client names the first requiresGooglePlayServices).
 */
public final class Api<O> {

	public interface Client {

		boolean requiresService();

		int getMinApkVersion();
	}
}

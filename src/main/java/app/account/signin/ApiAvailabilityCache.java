/*
 * Caches availability results by minimum APK version, so ServiceAvailability is asked again only
 * for versions not yet cached. APIs that do not need the service pass at once, a cached version
 * returns its stored code, and a cached SUCCESS for any higher version is reused.
 */
package app.account.signin;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

import app.account.ServiceAvailability;
import app.account.api.Api;

public final class ApiAvailabilityCache {

	public final SparseIntArray cache;
	public ServiceAvailability availability;

	public ApiAvailabilityCache(ServiceAvailability availability) {
		this.cache = new SparseIntArray();
		Preconditions.checkNotNull(availability);
		this.availability = availability;
	}

	public final int resolveAvailability(Context context, Api.Client api) {
		int newAvailability;
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(api);
		if (!api.requiresService()) {
			return ConnectionResult.SUCCESS;
		}
		int minApkVersion = api.getMinApkVersion();
		// -1 is the marker for a version that is not cached.
		int availabilityForApiVersion = cache.get(minApkVersion, -1);
		if (availabilityForApiVersion != -1) {
			return availabilityForApiVersion;
		}
		int size = cache.size();
		int index = 0;
		// Example: the cache holds 20 mapped to SUCCESS and minApkVersion is 10, so key 20 is
		// higher with SUCCESS and 10 is stored and returned as SUCCESS without a query.
		while (true) {
			if (index >= size) {
				index = -1;
				break;
			}
			int keyAt = cache.keyAt(index);
			if (keyAt > minApkVersion && this.cache.get(keyAt) == ConnectionResult.SUCCESS) {
				break;
			}
			index++;
		}
		if (index == -1) {
			newAvailability = availability.checkAvailability(context, minApkVersion);
		} else {
			// a higher version is already cached with status 0
			newAvailability = ConnectionResult.SUCCESS;
		}
		// Failures are cached too, so a later call for the same version returns the stored code
		// without checking again.
		this.cache.put(minApkVersion, newAvailability);
		return newAvailability;
	}

}

/*
 * Tests ApiAvailabilityCache, which asks ServiceAvailability for a status for each minimum version
 * and remembers the answers. A counting fake reports 0 only for version 100 and 2 for any other
 * version, so the count shows when a check was skipped. Clients that need no service get 0 without
 * a check. A version lower than one already cached with 0 also gets 0 without a check.
 */
package app.account.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import app.account.ServiceAvailability;
import app.account.api.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiAvailabilityCacheTest {

	private static Api.Client client(final boolean requiresService, final int minApkVersion) {
		return new Api.Client() {
			@Override
			public boolean requiresService() {
				return requiresService;
			}

			@Override
			public int getMinApkVersion() {
				return minApkVersion;
			}
		};
	}

	@Test
	public void resolveAvailabilityChecksOncePerVersion() {
		final int[] checks = {0};
		// Counts calls in a one-element array, since the anonymous class cannot change a local
		// int.
		ServiceAvailability sa = new ServiceAvailability() {
			@Override
			public int checkAvailability(Context context, int minApkVersion) {
				checks[0]++;
				return minApkVersion == 100 ? 0 : 2;
			}
		};
		Context ctx = RuntimeEnvironment.getApplication();
		ApiAvailabilityCache cache = new ApiAvailabilityCache(sa);

		assertEquals(0, cache.resolveAvailability(ctx, client(false, 300)));
		assertEquals(0, checks[0]);
		// The second lookup for 200 reuses the cached 2, so only one check is made.
		assertEquals(2, cache.resolveAvailability(ctx, client(true, 200)));
		assertEquals(2, cache.resolveAvailability(ctx, client(true, 200)));
		assertEquals(1, checks[0]);
		assertEquals(0, cache.resolveAvailability(ctx, client(true, 100)));
		assertEquals(2, checks[0]);
		// 100 is cached with 0, so a lower version is 0 without a check
		assertEquals(0, cache.resolveAvailability(ctx, client(true, 50)));
		assertEquals(2, checks[0]);
		// The result for 50 is cached as well, under its own version.
		assertEquals(0, cache.cache.get(50));
		assertEquals(2, cache.cache.get(200));

		try {
			// A null context, and likewise a null availability source, throws
			// NullPointerException.
			cache.resolveAvailability(null, client(true, 1));
			fail();
		} catch (NullPointerException expected) {
		}
		try {
			new ApiAvailabilityCache(null);
			fail();
		} catch (NullPointerException expected) {
		}
	}

	/** With the real ServiceAvailability: the manifest's play-services version tag lets it give a status. */
	@Test
	public void resolveAvailabilityGivesTheServiceStatus() {
		ApiAvailabilityCache cache = new ApiAvailabilityCache(new ServiceAvailability());
		// Expects the status that the real check returns for Robolectric's application.
		assertEquals(9, cache.resolveAvailability(RuntimeEnvironment.getApplication(), client(true, 1)));
	}
}

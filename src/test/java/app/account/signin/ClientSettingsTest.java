/*
 * Checks how ClientSettings builds its scope sets, both from its constructor and from its builder.
 * The constructor case passes the required scopes plus a map of per-API settings. It expects
 * allScopes to be their union, default sign-in options, a null session id, and empty collections
 * wherever null is passed. The builder case shows that build works with no API map at all.
 */
package app.account.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.collection.ArraySet;

import app.account.api.Api;
import app.options.SignInOptions;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ClientSettingsTest {

	private static final Scope A = new Scope("a");
	private static final Scope B = new Scope("b");

	@Test
	public void scopesAndDefaults() {
		Set<Scope> scopes = new HashSet<>(Collections.singleton(A));
		Map<Api<?>, ApiSettings> apis = Collections.singletonMap(new Api<Object>(),
				new ApiSettings(new HashSet<>(Arrays.asList(A, B))));
		// The union must hold each scope once: A from the scopes set plus A and B from the single
		// API's settings gives {A, B}.
		ClientSettings settings = new ClientSettings(null, scopes, apis, 0, null, "pkg", "real", null);
		assertEquals(new HashSet<>(Arrays.asList(A, B)), settings.allScopes);
		assertSame(SignInOptions.DEFAULT, settings.signInOptions);
		assertNull(settings.sessionId);
		// settings.scopes is the very set handed in, so a later add to the caller's set shows
		// through, while allScopes refuses changes with UnsupportedOperationException.
		scopes.add(B);
		assertTrue(settings.scopes.contains(B));
		try {
			settings.allScopes.clear();
			fail();
		} catch (UnsupportedOperationException expected) {
		}

		// All-null arguments must not throw, and every collection field must come back empty
		// rather than null.
		ClientSettings empty = new ClientSettings(null, null, null, 0, null, null, null, null);
		assertTrue(empty.scopes.isEmpty() && empty.allScopes.isEmpty() && empty.apiOptions.isEmpty());
	}

	@Test
	public void builderBuildsWithoutApis() {
		ClientSettings.ClientSettingsBuilder builder = new ClientSettings.ClientSettingsBuilder();
		builder.scopes = new ArraySet<>(Arrays.asList(A, B));
		builder.packageName = "pkg";
		ClientSettings settings = builder.build();
		// With no API map, allScopes equals just the builder's own scopes.
		assertEquals(builder.scopes, settings.allScopes);
		assertEquals("pkg", settings.clientPackageName);
		assertSame(SignInOptions.DEFAULT, settings.signInOptions);
		assertNull(settings.view);
		assertNull(settings.sessionId);
	}
}

/*
 * Round-trips the sign-in parcelables through an Android Parcel and checks what each reader does
 * with absent, unknown or version-dependent fields. Several cases write a parcel by hand with
 * SafeParcelWriter, leaving out some field ids and adding ids no reader knows. Readers must skip
 * the unknown ids and keep defaults for the absent ones. TokenInfoCreator and
 * ConnectionTelemetryConfiguration are compared byte for byte or field for field against the
 * library's MethodInvocation and ConnectionTelemetryConfiguration, so their wire layouts stay in
 * step. ServiceRequest's constructors are checked for the version rules that decide which account
 * fields survive.
 */
package app.account.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.account.ServiceAvailability;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelsTest {

	private static final Account ACCOUNT = new Account("a@example.com", "com.google");

	/**
	 * After writing, the data position sits at the end of the parcel, so it must be set back to 0
	 * before every createFromParcel.
	 */
	private static Parcel rewound(Parcel p) {
		p.setDataPosition(0);
		return p;
	}

	/**
	 * Writes a parcelable into a fresh Parcel and returns its raw bytes, so two objects can be
	 * compared by their exact serialised form.
	 */
	private static byte[] bytes(android.os.Parcelable value) {
		Parcel p = Parcel.obtain();
		value.writeToParcel(p, 0);
		return p.marshall();
	}

	@Test
	public void accountSignInRequestRoundTrip() {
		GoogleSignInAccount gsa = GoogleSignInAccount.fromAccount(ACCOUNT);
		Parcel p = Parcel.obtain();
		new AccountSignInRequest(ACCOUNT, 7, gsa).writeToParcel(p, 0);
		p.writeInt(99); // past the object end
		AccountSignInRequest back = AccountSignInRequest.CREATOR.createFromParcel(rewound(p));
		// The three-argument constructor stamps version 2, while the four-argument one below keeps
		// the version it is given, 1.
		assertEquals(2, back.version);
		assertEquals(ACCOUNT, back.account);
		assertEquals(7, back.sessionId);
		assertEquals(gsa, back.signInAccount);
		// Reading 99 here proves that createFromParcel stopped exactly at the object's own end
		// instead of consuming the trailing int.
		assertEquals(99, p.readInt());

		p = Parcel.obtain();
		new AccountSignInRequest(1, null, 0, null).writeToParcel(p, 0);
		assertEquals(1, AccountSignInRequest.CREATOR.createFromParcel(rewound(p)).version);

		// no id 1, an unknown id 9
		p = Parcel.obtain();
		// Only field 3 is known, so the session id comes back as 4. Id 1 is absent, so version
		// stays 0, and id 9's value 5 is skipped rather than landing in any field.
		int start = SafeParcelWriter.beginObjectHeader(p);
		SafeParcelWriter.writeInt(p, 9, 5);
		SafeParcelWriter.writeInt(p, 3, 4);
		SafeParcelWriter.finishObjectHeader(p, start);
		back = AccountSignInRequest.CREATOR.createFromParcel(rewound(p));
		assertEquals(0, back.version);
		assertNull(back.account);
		assertEquals(4, back.sessionId);
		assertNull(back.signInAccount);
	}

	@Test
	public void tokenInfoCreatorReadsMethodInvocation() {
		MethodInvocation mi = new MethodInvocation(1, 2, 3, 4L, 5L, "six", "seven", 8, 9);
		Parcel p = Parcel.obtain();
		mi.writeToParcel(p, 0);
		// The object read back must re-serialise to identical bytes, which holds only if every
		// MethodInvocation field survives with its id and type.
		assertArrayEquals(p.marshall(), bytes(new TokenInfoCreator().createFromParcel(rewound(p))));
		// newArray only sizes the array: 3 gives length 3.
		assertEquals(3, new TokenInfoCreator().newArray(3).length);

		// id 9 absent, unknown id 20
		p = Parcel.obtain();
		// Field 9 is left out and an int with id 20 is slipped in between the longs and the
		// strings. The reader must ignore id 20 and leave field 9 at -1, matching a
		// MethodInvocation built with -1 as its last argument.
		int start = SafeParcelWriter.beginObjectHeader(p);
		SafeParcelWriter.writeInt(p, 1, 1);
		SafeParcelWriter.writeInt(p, 2, 2);
		SafeParcelWriter.writeInt(p, 3, 3);
		SafeParcelWriter.writeLong(p, 4, 4L);
		SafeParcelWriter.writeLong(p, 5, 5L);
		SafeParcelWriter.writeInt(p, 20, 20);
		SafeParcelWriter.writeString(p, 6, "six", false);
		SafeParcelWriter.writeString(p, 7, "seven", false);
		SafeParcelWriter.writeInt(p, 8, 8);
		SafeParcelWriter.finishObjectHeader(p, start);
		assertArrayEquals(bytes(new MethodInvocation(1, 2, 3, 4L, 5L, "six", "seven", 8, -1)),
				bytes(new TokenInfoCreator().createFromParcel(rewound(p))));
	}

	@Test
	public void connectionTelemetryConfigurationRoundTrip() {
		RootTelemetryConfiguration config = new RootTelemetryConfiguration(3, true, false, 10, 20);
		Parcel p = Parcel.obtain();
		// Feature ids {1, 2}, a count of 5 and a null second array go in; the null must come back
		// as null, not as an empty array.
		new ConnectionTelemetryConfiguration(config, true, false, new int[] {1, 2}, 5, null).writeToParcel(p, 0);

		ConnectionTelemetryConfiguration back = ConnectionTelemetryConfiguration.CREATOR.createFromParcel(rewound(p));
		assertEquals(10, back.config.getBatchPeriodMillis());
		assertTrue(back.enableLogging);
		assertFalse(back.enableAnalytics);
		assertArrayEquals(new int[] {1, 2}, back.featureIds);
		assertEquals(5, back.sequence);
		assertNull(back.extraIds);

		// The same bytes are read by the library's own class to prove the field ids line up. The
		// config's version 3 comes through, logging maps to invocation telemetry and analytics to
		// timing telemetry. The two int arrays map to the allow and disallow lists, and 5 to the
		// maximum invocations logged.
		com.google.android.gms.common.internal.ConnectionTelemetryConfiguration real =
				com.google.android.gms.common.internal.ConnectionTelemetryConfiguration.CREATOR.createFromParcel(rewound(p));
		assertEquals(3, real.zza().getVersion());
		assertTrue(real.getMethodInvocationTelemetryEnabled());
		assertFalse(real.getMethodTimingTelemetryEnabled());
		assertArrayEquals(new int[] {1, 2}, real.getMethodInvocationMethodKeyAllowlist());
		assertEquals(5, real.getMaxMethodInvocationsLogged());
		assertNull(real.getMethodInvocationMethodKeyDisallowlist());
	}

	@Test
	public void newServiceRequestDefaults() {
		// The two-argument constructor fills defaults: version 6, the minimum APK version from
		// ServiceAvailability, and offline access allowed.
		ServiceRequest r = new ServiceRequest(4, "real.pkg");
		assertEquals(6, r.version);
		assertEquals(ServiceAvailability.APK_VERSION_CODE, r.minApkVersion);
		assertTrue(r.allowOfflineAccess);
	}

	@Test
	public void serviceRequestVersionRules() {
		IBinder accessor = AccountAccessorProxyTest.accessorBinder(ACCOUNT);
		Account passed = new Account("p@example.com", "com.google");
		// Under version 1 the account is taken from the accessor binder, not from the passed
		// account, and the accessor field is then cleared. new String makes an instance distinct
		// from the literal, and assertSame shows the constructor stores the literal instead.
		ServiceRequest old = new ServiceRequest(1, 0, 0, new String("com.google.android.gms"), accessor,
				null, null, passed, null, null, false, 0, false, null);
		assertEquals(ACCOUNT, old.account);
		assertNull(old.accountAccessor);
		assertSame("com.google.android.gms", old.packageName);
		assertNull(old.scopes);
		// With version 1 and no accessor the account ends up null even though one was passed.
		assertNull(new ServiceRequest(1, 0, 0, "x", null, null, null, passed, null, null, false, 0, false, null).account);

		// From version 2 on, the passed account and the accessor are kept as given.
		ServiceRequest v2 = new ServiceRequest(2, 0, 0, "x", accessor, null, null, passed, null, null, false, 0, false, null);
		assertSame(passed, v2.account);
		assertSame(accessor, v2.accountAccessor);
	}

	@Test
	public void serviceRequestRoundTrip() {
		Binder accessor = new Binder();
		Bundle extras = new Bundle();
		extras.putString("k", "v");
		Feature[] required = {new Feature("f", 2L)};
		Feature[] optional = {new Feature("g", 3L)};
		// Every field gets a distinct value, so two fields of the same type with swapped ids would
		// show up as a failure.
		ServiceRequest r = new ServiceRequest(6, 4, 5, "pkg", accessor, new Scope[] {new Scope("s")}, extras,
				ACCOUNT, required, optional, true, 7, true, "real");
		Parcel p = Parcel.obtain();
		r.writeToParcel(p, 0);
		ServiceRequest back = ServiceRequest.CREATOR.createFromParcel(rewound(p));
		assertEquals(6, back.version);
		assertEquals(4, back.serviceId);
		assertEquals(5, back.minApkVersion);
		assertEquals("pkg", back.packageName);
		// The binder is written and read within one process, and the test expects the very same
		// object back.
		assertSame(accessor, back.accountAccessor);
		assertArrayEquals(new Scope[] {new Scope("s")}, back.scopes);
		assertEquals("v", back.extras.getString("k"));
		assertEquals(ACCOUNT, back.account);
		assertArrayEquals(required, back.requiredFeatures);
		assertArrayEquals(optional, back.optionalFeatures);
		assertTrue(back.allowOfflineAccess);
		assertEquals(7, back.connectionMode);
		assertTrue(back.useCrossPlatform);
		assertEquals("real", back.realClientPackageName);
	}
}

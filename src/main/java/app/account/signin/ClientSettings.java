/*
 * Groups a client's connection settings, built either directly or through ClientSettingsBuilder.
 * The constructor replaces null scopes, API options and sign-in options with empty or default
 * values. It then derives allScopes as the union of the client's own scopes and the scopes of
 * every per-API setting.
 */
package app.account.signin;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import app.account.api.Api;
import app.options.SignInOptions;
import androidx.collection.ArraySet;

/**
 * Settings of a client: account, scopes, package names and sign-in options.
 */
public final class ClientSettings {

	@Nullable
	public final Account account;
	public final Set<Scope> scopes;
	public final Set<Scope> allScopes;
	public final Map<Api<?>, ApiSettings> apiOptions;
	@Nullable
	public final View view;

	public final String clientPackageName;
	public final String realClientPackageName;
	public final SignInOptions signInOptions;
	/**
	 * This is the only mutable field, and the constructor does not set it, so it stays null until
	 * assigned.
	 */
	public Integer sessionId;

	public static final class ClientSettingsBuilder {

		@Nullable
		public Account account;
		public ArraySet<Scope> scopes;
		public String packageName;
		public String callingPackage;
		public SignInOptions signInOptions;

		public ClientSettingsBuilder() {
			// Sign-in options start as DEFAULT, while the account, scopes and package names stay
			// null unless set.
			this.signInOptions = SignInOptions.DEFAULT;
		}

		/**
		 * Return a ClientSettings.
		 */
		public final ClientSettings build() {
			// The builder always passes a null map and a null view, so apiOptions becomes empty
			// and allScopes equals scopes. Popup gravity 0 is accepted but never stored.
			return new ClientSettings(this.account, this.scopes, null, 0, null,
					this.packageName, this.callingPackage, this.signInOptions);
		}
	}

	public ClientSettings(@Nullable Account account, Set<Scope> scopes,
			Map<Api<?>, ApiSettings> apiOptions, int gravityForPopups, @Nullable View view,
			String clientPackageName, String realClientPackageName, @Nullable SignInOptions signInOptions) {
		this.account = account;
		// Null scopes become an empty set, so neither scopes nor allScopes is ever null.
		if (scopes == null) {
			scopes = Collections.emptySet();
		}
		this.scopes = Collections.unmodifiableSet(scopes);
		if (apiOptions == null) {
			apiOptions = Collections.emptyMap();
		}
		this.apiOptions = apiOptions;
		this.view = view;
		this.clientPackageName = clientPackageName;
		this.realClientPackageName = realClientPackageName;
		// Null sign-in options fall back to DEFAULT, the same value the builder starts with.
		if (signInOptions == null) {
			signInOptions = SignInOptions.DEFAULT;
		}
		this.signInOptions = signInOptions;
		// Example: scopes {A} and two API settings with {B} and {A, C} give allScopes {A, B, C},
		// because the HashSet drops the duplicate A.
		HashSet<Scope> hashSet = new HashSet<Scope>(this.scopes);
		Iterator<ApiSettings> iterator = this.apiOptions.values().iterator();
		while (iterator.hasNext()) {
			hashSet.addAll(iterator.next().scopes);
		}
		this.allScopes = Collections.unmodifiableSet(hashSet);
	}
}

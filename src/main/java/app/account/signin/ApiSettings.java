/*
 * Holds one API's scope set in a final field; the set passed to the constructor is stored as is,
 * not copied.
 */
package app.account.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Does the work of play-services-basement's per-API client settings (an obfuscated class): the scopes
 * one API adds.
 */
public final class ApiSettings {

	public final Set<Scope> scopes;

	public ApiSettings(Set<Scope> scopes) {
		this.scopes = scopes;
	}
}

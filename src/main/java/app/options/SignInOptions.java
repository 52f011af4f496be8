/*
 * A stateless class whose DEFAULT constant is one shared instance.
 */
package app.options;

/**
 * Does the work of play-services-base's sign-in options, whose default instance has an obfuscated name.
 */
public final class SignInOptions {

	public static final SignInOptions DEFAULT = new SignInOptions();
}

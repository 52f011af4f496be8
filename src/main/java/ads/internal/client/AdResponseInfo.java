/*
 * A final class with no fields or methods, which cannot be subclassed.
 */
package ads.internal.client;

public final class AdResponseInfo {
}

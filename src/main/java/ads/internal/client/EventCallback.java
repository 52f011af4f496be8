/*
 * Declares an empty callback interface for events, with no methods to implement.
 */
package ads.internal.client;

public interface EventCallback {
}

/*
 * Declares an empty listener interface for paid events, with no callbacks.
 */
package ads.internal.client;

public interface PaidEventListener {
}

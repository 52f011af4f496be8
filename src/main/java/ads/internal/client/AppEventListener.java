/*
 * Declares an empty listener interface for app events, with no callbacks.
 */
package ads.internal.client;

public interface AppEventListener {
}

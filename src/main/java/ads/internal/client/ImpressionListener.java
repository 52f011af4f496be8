/*
 * Declares an empty listener interface for impressions, with no callbacks.
 */
package ads.internal.client;

public interface ImpressionListener {
}

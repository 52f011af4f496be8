/*
 * Declares an empty listener interface that carries no callbacks to implement.
 */
package ads.internal.client;

public interface AdClickListener {
}

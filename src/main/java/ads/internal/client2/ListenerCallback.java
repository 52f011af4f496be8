/*
 * Callback that takes one listener object through accept.
 */
package ads.internal.client2;

public interface ListenerCallback {
    void accept(Object listener);
}

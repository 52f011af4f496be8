/*
 * Returns an Object on each call to get.
 */
package ads.internal.client2;

public interface ObjectProvider {
    Object get();
}

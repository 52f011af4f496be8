/*
 * Declares one call that writes its values into a bundle passed as an Object.
 */
package ads.internal.client2;

public interface BundleWriter {
    void applyTo(Object bundle);
}

/*
 * Supplies a String identifier through its single id method.
 */
package ads.internal.client2;

public interface IdModule {
    String id();
}

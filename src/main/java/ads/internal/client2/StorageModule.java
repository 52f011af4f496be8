/*
 * Mutable holder with one public ObjectProvider field, null until set.
 */
package ads.internal.client2;

/**
 * Provides the storage source.
 */
public class StorageModule {
    public ObjectProvider provider;
}

/*
 * Mutable holder with one public source field, null until set.
 */
package ads.internal.client2;

/**
 * Holds a signal source.
 */
public class SourceModule {
    public Object source;
}

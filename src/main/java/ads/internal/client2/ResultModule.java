/*
 * Mutable holder with one public ResultSpec field, null until set.
 */
package ads.internal.client2;

/**
 * Holds a result spec.
 */
public class ResultModule {
    public ResultSpec result;
}

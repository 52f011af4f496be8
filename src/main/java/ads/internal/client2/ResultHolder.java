/*
 * Mutable holder with one public AdComponent field, null until set.
 */
package ads.internal.client2;

/**
 * Holds a result component.
 */
public class ResultHolder {
    public AdComponent component;
}

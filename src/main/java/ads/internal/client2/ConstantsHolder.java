/*
 * Holds one shared DefaultConstants instance, created when this class initializes.
 */
package ads.internal.client2;

public final class ConstantsHolder {
    public static final DefaultConstants DEFAULT = new DefaultConstants();
}

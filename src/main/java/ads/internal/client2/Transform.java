/*
 * Maps one Object to another through apply.
 */
package ads.internal.client2;

public interface Transform {
    Object apply(Object input);
}

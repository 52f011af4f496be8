/*
 * Supplies the current AdState through its state method.
 */
package ads.internal.client2;

public interface StateModule {
    AdState state();
}

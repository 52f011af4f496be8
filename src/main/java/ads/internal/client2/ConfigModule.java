/*
 * Supplies a single Integer configuration value through its get method.
 */
package ads.internal.client2;

public interface ConfigModule {
    Integer get();
}

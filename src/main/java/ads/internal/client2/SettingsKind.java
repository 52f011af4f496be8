/*
 * Reports a settings kind as an int through getNumber.
 */
package ads.internal.client2;

public interface SettingsKind {
    int getNumber();
}

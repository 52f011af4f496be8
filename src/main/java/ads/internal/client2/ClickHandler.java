/*
 * Declares one callback that is told, as a boolean, whether a click happened.
 */
package ads.internal.client2;

public interface ClickHandler {
    void handleClick(boolean clicked);
}

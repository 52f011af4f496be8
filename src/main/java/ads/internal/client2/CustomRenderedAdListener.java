/*
 * Empty listener interface that declares no callback methods.
 */
package ads.internal.client2;

public interface CustomRenderedAdListener {
}

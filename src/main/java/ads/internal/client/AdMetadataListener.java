/*
 * An interface with no members, so implementing it requires adding no methods.
 */
package ads.internal.client;

public interface AdMetadataListener {
}

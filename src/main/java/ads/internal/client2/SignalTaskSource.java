/*
 * Reports a version number and returns its signal as a PendingResult.
 */
package ads.internal.client2;

public interface SignalTaskSource {
    int getVersion();

    PendingResult get();
}

/*
 * Checked exception that only wraps a cause and takes no message.
 */
package ads.internal.client2;

/**
 * A failed load of remote code.
 */
public final class RemoteLoadException extends Exception {
    public RemoteLoadException(Throwable cause) {
        super(cause);
    }
}

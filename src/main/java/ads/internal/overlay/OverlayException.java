/*
 * Checked overlay error; the cause-only constructor supplies a fixed message about obtaining the
 * web view.
 */
package ads.internal.overlay;

public final class OverlayException extends Exception {
  public OverlayException(String message) {
    super(message);
  }

  public OverlayException(Throwable cause) {
    super("Could not obtain webview for the overlay.", cause);
  }
}

package ads.internal.overlay;

/**
 * Empty interface with no methods to implement.
 */
public interface OverlayController {
}

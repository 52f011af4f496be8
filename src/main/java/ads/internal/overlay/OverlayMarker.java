/*
 * Empty final class with no fields or methods, holding no state.
 */
package ads.internal.overlay;

public final class OverlayMarker {}

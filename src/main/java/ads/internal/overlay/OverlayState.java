/*
 * Mutable holder for the OverlayConfig of one shown overlay.
 */
package ads.internal.overlay;

import app.mobile.services.sdk.ads.internal.OverlayConfig;

/**
 * State of a shown overlay.
 */
public class OverlayState {
    public OverlayConfig config;
}

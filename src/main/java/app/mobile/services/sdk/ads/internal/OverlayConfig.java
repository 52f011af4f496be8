/*
 * Plain mutable fields; backgroundKey is a boxed Integer, so it can be null.
 */
package app.mobile.services.sdk.ads.internal;

/**
 * How an overlay draws its background.
 */
public class OverlayConfig {
    public Integer backgroundKey;
    public boolean blurEnabled;
    public float blurRadius;
}

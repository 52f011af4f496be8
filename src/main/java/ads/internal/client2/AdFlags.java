/*
 * Holds two static Flag constants built with false as their default, which can be read through
 * ClientServices' flag reader.
 */
package ads.internal.client2;

/**
 * The flags the ads code reads; both off unless set.
 */
public final class AdFlags {
    public static final Flag<Boolean> ADSHIELD_ENABLED = new Flag<>(false);
    public static final Flag<Boolean> overlayNoTitleFeature = new Flag<>(false);
}

package ads.internal.client2;

/**
 * Default constants; it holds none here.
 */
public final class DefaultConstants {
}

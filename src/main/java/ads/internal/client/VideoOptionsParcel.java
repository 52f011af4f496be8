/*
 * Declares an empty final class with no fields; it does not implement Parcelable.
 */
package ads.internal.client;

public final class VideoOptionsParcel {
}

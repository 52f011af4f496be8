package ads.internal.client2;

/**
 * State shared by a signal source; it holds none here.
 */
public final class SignalState {
}

/*
 * Wraps any source object in one final public field.
 */
package ads.internal.client2;

/**
 * Adapts a signal source.
 */
public final class SignalSourceAdapter {
    public final Object source;

    public SignalSourceAdapter(Object source) {
        this.source = source;
    }
}

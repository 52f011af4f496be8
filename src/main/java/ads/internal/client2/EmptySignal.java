/*
 * Stateless class whose single shared instance is INSTANCE.
 */
package ads.internal.client2;

/**
 * A signal that carries nothing.
 */
public final class EmptySignal {
    public static final EmptySignal INSTANCE = new EmptySignal();
}

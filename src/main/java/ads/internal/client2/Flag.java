package ads.internal.client2;

/**
 * A feature flag with a fixed value. Stands in for the SDK's served flags: none are served here.
 */
public final class Flag<T> {
    private final T value;

    public Flag(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}

/*
 * Holds one value that any thread may read or replace.
 */
package ads.internal.client2;

/**
 * A feature flag whose value can be set. Stands in for the SDK's served flags: none are served
 * here, so each keeps the value it was made with until set.
 */
public final class Flag<T> {
    /**
     * Volatile, so a value set on one thread is seen by get on any other thread without locking.
     */
    private volatile T value;

    public Flag(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}

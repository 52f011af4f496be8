/*
 * Accepts a class through a static call whose body is empty; the private constructor stops
 * instances from being made.
 */
package ads.internal.client2;

/**
 * Stands in for the SDK's per-class logger: nothing is logged here.
 */
public final class ClassLogger {
    private ClassLogger() {
    }

    public static void forClass(Class<?> type) {
    }
}

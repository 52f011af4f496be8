/*
 * Looks programs up by name in a shared, thread-safe map; the context and options arguments are
 * not used for the lookup.
 */
package ads.internal.client2;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the SDK's loader of native programs: only the programs put in {@link #programs}
 * load. No program ships with this app, so by default each load fails.
 */
public final class ProgramLoader {
    public static final Map<String, Object> programs = new ConcurrentHashMap<>();

    private ProgramLoader() {
    }

    public static Object load(Context context, String name, Object options) {
        Object program = programs.get(name);
        // A concurrent map never holds null values, so null here means the name was never put in
        // and the load throws instead of returning null.
        if (program == null) {
            throw new UnsupportedOperationException("No program " + name + " ships with this app.");
        }
        return program;
    }
}

package ads.internal.client2;

import android.content.Context;

/**
 * Stands in for the SDK's loader of native programs; no program ships with this app, so each load fails.
 */
public final class ProgramLoader {
    private ProgramLoader() {
    }

    public static Object load(Context context, String name, Object options) {
        throw new UnsupportedOperationException("No program " + name + " ships with this app.");
    }
}

/*
 * Shares the lock and program statically across all instances, while each instance keeps its own
 * loaded flag and host.
 */
package ads.internal.client2;

import android.os.ConditionVariable;

/**
 * State of the one-time ADSHIELD load: the program, whether it loaded, and the lock opened after.
 */
public class AdShieldLoader {
    public static final ConditionVariable loadLock = new ConditionVariable();
    public static Object program;

    /**
     * A boxed Boolean, so null stays distinct from false; volatile makes a write visible to other
     * threads.
     */
    public volatile Boolean loaded;
    public AdShieldHost host;
}

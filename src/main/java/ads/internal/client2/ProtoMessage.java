/*
 * Common base giving every message a dynamicMethod hook, which returns null unless a subclass
 * overrides it.
 */
package ads.internal.client2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the small generated messages.
 */
public abstract class ProtoMessage {
    public static final Map<Class<?>, ProtoMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    /** A modifiable list holding the items of the given one. */
    public static ProtoList mutableCopy(ProtoList list) {
        // The copy is always modifiable, whatever the source's flag, and holds the same item
        // references rather than copies of them.
        ProtoList copy = new ProtoList(true);
        copy.addAll(list);
        return copy;
    }

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return null;
    }
}

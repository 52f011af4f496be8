/*
 * Holds a working message made from a default instance and can swap it for a field-by-field copy
 * before edits.
 */
package ads.internal.client2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the message builders. A builder edits a message of its own, never the default instance
 * it is made from.
 */
public abstract class ProtoBuilder {
    public ProtoMessage instance;
    public boolean isBuilt;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        // Only the result of code 4 is kept, so the shared default instance passed in is never
        // edited.
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null, null);
    }

    /**
     * Moves the edits to a new message of the same type holding the current field values, so the
     * built message stays as it is. Lists are copied, not shared.
     */
    public void copyOnWrite() {
        ProtoMessage copy = (ProtoMessage) this.instance.dynamicMethod(4, null, null);
        try {
            for (Field field : copy.getClass().getFields()) {
                // Static fields such as DEFAULT_INSTANCE belong to the class, so setting them on
                // the copy would overwrite the shared value.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(this.instance);
                // getFields sees only public fields, inherited ones included, so only those carry
                // over; values other than lists, such as nested messages, are shared by reference.
                field.set(copy, value instanceof ProtoList ? ProtoMessage.mutableCopy((ProtoList) value) : value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // The old instance is left as it was, so a message already handed out does not see later
        // edits.
        this.instance = copy;
    }
}

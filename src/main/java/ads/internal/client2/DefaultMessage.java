/*
 * Message type with no fields. Its only working dynamic operation is code 4, which makes a new
 * empty instance for builders.
 */
package ads.internal.client2;

/**
 * A message with no fields.
 */
public final class DefaultMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    /** 4 gives a new message; nothing else is asked of it here. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new DefaultMessage() : null;
    }
}

/*
 * Message type with no fields. It answers only code 4, which builders call to get a fresh
 * instance.
 */
package ads.internal.client2;

/**
 * A message with no fields.
 */
public final class EmptyMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    /** 4 gives a new message; nothing else is asked of it here. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new EmptyMessage() : null;
    }
}

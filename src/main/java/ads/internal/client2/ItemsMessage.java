/*
 * Message with a repeated items list and an int type. Because items_ starts as a non-modifiable
 * ProtoList, ProtoBuilder.copyOnWrite puts a modifiable copy in its place before any edit.
 */
package ads.internal.client2;

/**
 * A message with a list of items and a type.
 */
public final class ItemsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();

    public ProtoList items_ = new ProtoList(false);
    public int type_;
    public int presenceBits_;

    /** 4 gives a new message; nothing else is asked of it here. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return method == 4 ? new ItemsMessage() : null;
    }
}

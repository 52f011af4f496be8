package ads.internal.client2;

/**
 * A message with no fields.
 */
public final class EmptyMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
}

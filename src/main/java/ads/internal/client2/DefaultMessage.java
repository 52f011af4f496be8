package ads.internal.client2;

/**
 * A message with no fields.
 */
public final class DefaultMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
}

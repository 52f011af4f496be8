/*
 * Both constructors start from DefaultMessage's shared default instance, so a builder made either
 * way begins in exactly the same state.
 */
package ads.internal.client2;

/** Builder for {@link DefaultMessage}. */
public final class DefaultMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public DefaultMessageBuilder() {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }

    public DefaultMessageBuilder(DefaultMessageAccess access) {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Both constructors start from EmptyMessage's shared default instance, so a builder made either
 * way begins in exactly the same state.
 */
package ads.internal.client2;

/** Builder for {@link EmptyMessage}. */
public final class EmptyMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }

    public EmptyMessageBuilder(EmptyMessageAccess access) {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Immutable holder that pairs a default instance with an info string and an objects array; the
 * array is stored as passed, not copied.
 */
package ads.internal.client2;

/**
 * Describes a message's fields to the message runtime.
 */
public final class ProtoMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

package ads.internal.client2;

/**
 * Base of the message builders.
 */
public abstract class ProtoBuilder {
    public ProtoMessage instance;
    public boolean isBuilt;

    public ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    /** Replaces the built message with a new one of its type. */
    public void copyOnWrite() {
        this.instance = (ProtoMessage) this.instance.dynamicMethod(4, null, null);
    }
}

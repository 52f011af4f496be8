/*
 * Builds an ItemsMessage: each setter first detaches a built instance with copyOnWrite and clears
 * isBuilt, then edits the instance in place and returns this for chaining.
 */
package ads.internal.client2;

public final class ItemsBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ItemsBuilder() {
        super(ItemsMessage.DEFAULT_INSTANCE);
    }

    public ItemsBuilder addItem(ItemValue value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoList items = ((ItemsMessage) this.instance).items_;
        // A list that is not modifiable is replaced by a mutable copy before the add, so the add
        // always goes to a list this instance may change.
        if (!items.isModifiable()) {
            ((ItemsMessage) this.instance).items_ = ProtoMessage.mutableCopy(items);
        }
        ((ItemsMessage) this.instance).items_.add(value);
        return this;
    }

    public ItemsBuilder setType(int type) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemsMessage message = (ItemsMessage) this.instance;
        // Stored one lower than given, so setType(3) stores 2.
        message.type_ = type - 1;
        // Marks the type as set.
        message.presenceBits_ |= 4;
        return this;
    }

    public ItemsBuilder(ItemsAccess access) {
        super(ItemsMessage.DEFAULT_INSTANCE);
    }
}

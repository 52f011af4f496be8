/*
 * Builder whose working message starts as a new one from SettingsMessage.DEFAULT_INSTANCE, made
 * through the ProtoBuilder constructor.
 */
package ads.internal.client2;

/**
 * Builder for {@link SettingsMessage}.
 */
public final class SettingsMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SettingsMessageBuilder(Object access) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}

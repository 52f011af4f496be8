/*
 * A message type with a name and three int fields; its static block registers the shared default
 * instance in ProtoMessage's default map, and dynamicMethod answers the base class's requests by
 * number.
 */
package ads.internal.client2;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.defaultInstanceMap.put(SettingsMessage.class, defaultInstance);
    }

    public String name_ = "";
    public int number_;
    public int kind_;
    public int flags_;

    public static void setNumber(SettingsMessage message, int number) {
        // Stores the number two lower, so 3 becomes 1; an input of 1 is rejected with an
        // IllegalArgumentException.
        if (number != 1) {
            message.number_ = number - 2;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static void setKind(SettingsMessage message, SettingsKind kind) {
        message.kind_ = kind.getNumber();
    }

    public static void setName(SettingsMessage message, String value) {
        // Throws a NullPointerException for a null name before any assignment.
        value.getClass();
        message.name_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifted by one: method 1 returns 1, 3 the message info, 4 a new message, 5 a builder, 6
        // the default instance; anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}

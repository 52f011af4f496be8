/*
 * Tests the copy-on-write behaviour of the message builders, and the static setters and
 * dynamicMethod dispatch of SettingsMessage. The first test reads the builder's instance field
 * directly to see which message object an edit landed on, and sets isBuilt by hand to act as a
 * finished build. The second test drives dynamicMethod with each selector and checks the static
 * registry of default instances.
 */
package ads.internal.client2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ProtoBuildersTest {

    /** A builder edits its own message; after a build the next edit goes to a copy. */
    @Test
    public void itemsBuilderEditsItsOwnCopy() {
        ItemValue first = new ItemValue() { };
        ItemValue second = new ItemValue() { };
        // A fresh builder must not write into the shared DEFAULT_INSTANCE; the checks below
        // confirm the default keeps an empty list and zero presence bits.
        ItemsBuilder builder = new ItemsBuilder().addItem(first).setType(3);
        ItemsMessage built = (ItemsMessage) builder.instance;
        assertNotSame(ItemsMessage.DEFAULT_INSTANCE, built);
        assertEquals(Collections.singletonList(first), built.items_);
        // The item list is made modifiable on the builder's own message, while the default's list
        // stays empty.
        assertTrue(built.items_.isModifiable());
        assertEquals(2, built.type_);
        // The type setter records its presence as the bit value 4 in presenceBits_.
        assertEquals(4, built.presenceBits_);
        assertEquals(Collections.emptyList(), ItemsMessage.DEFAULT_INSTANCE.items_);
        assertEquals(0, ItemsMessage.DEFAULT_INSTANCE.presenceBits_);
        assertEquals(Collections.emptyList(), ((ItemsMessage) new ItemsBuilder().instance).items_);

        // Setting isBuilt marks the current message as handed out, so the next edit must copy it
        // first instead of changing the built message.
        builder.isBuilt = true;
        builder.addItem(second);
        ItemsMessage copy = (ItemsMessage) builder.instance;
        // The edit clears isBuilt, and the copy carries over the earlier item, type and presence
        // bits, while the built message keeps only the first item.
        assertFalse(builder.isBuilt);
        assertNotSame(built, copy);
        assertEquals(Collections.singletonList(first), built.items_);
        assertEquals(Arrays.asList(first, second), copy.items_);
        assertEquals(2, copy.type_);
        assertEquals(4, copy.presenceBits_);
    }

    /** SettingsMessage setters and dynamicMethod. */
    @Test
    public void settingsMessageSettersAndDynamicMethod() {
        SettingsMessage message = new SettingsMessage();
        SettingsMessage.setNumber(message, 5);
        SettingsMessage.setKind(message, () -> 7);
        SettingsMessage.setName(message, "name");
        // setNumber(1) is rejected with IllegalArgumentException and a null name with
        // NullPointerException; neither failing call changes the values set before it.
        try {
            SettingsMessage.setNumber(message, 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            SettingsMessage.setName(message, null);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(Arrays.asList(3, 7, "name"), Arrays.asList(message.number_, message.kind_, message.name_));

        SettingsMessage d = SettingsMessage.DEFAULT_INSTANCE;
        // Selector 1 answers with the byte 1, selector 2 with null, and selector 3 with message
        // info that points back at this default instance.
        assertEquals((byte) 1, d.dynamicMethod(1, null, null));
        assertNull(d.dynamicMethod(2, null, null));
        assertSame(d, ((ProtoMessageInfo) d.dynamicMethod(3, null, null)).defaultInstance);
        // Selector 4 makes a new message on every call, and selector 5 makes a builder over its
        // own new message rather than over the default.
        assertTrue(d.dynamicMethod(4, null, null) instanceof SettingsMessage);
        assertNotSame(d, d.dynamicMethod(4, null, null));
        SettingsMessageBuilder builder = (SettingsMessageBuilder) d.dynamicMethod(5, null, null);
        assertNotSame(d, builder.instance);
        // Selector 6 returns the default itself, which is also the entry registered for the class
        // in the static defaultInstanceMap.
        assertSame(d, d.dynamicMethod(6, null, null));
        assertSame(d, ProtoMessage.defaultInstanceMap.get(SettingsMessage.class));
    }
}

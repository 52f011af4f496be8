/*
 * ArrayList of Object that records whether it may be modified. ArrayList never enforces the flag,
 * so code must check isModifiable before adding.
 */
package ads.internal.client2;

import java.util.ArrayList;

/**
 * A message's repeated field; a list that is not modifiable is copied before adding.
 */
public final class ProtoList extends ArrayList<Object> {
    private final boolean modifiable;

    public ProtoList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }
}

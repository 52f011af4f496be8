/*
 * Exposes a single shared instance whose replaceable flag reader by default calls get on whichever
 * flag it is given.
 */
package ads.internal.client;

import ads.internal.client2.Flag;

/**
 * Client-wide services; the flag reader gives each flag's own value.
 */
public final class ClientServices {
    public static final ClientServices instance = new ClientServices();

    public FlagReader flagReader = Flag::get;
}

/*
 * Declares a generic read that returns a flag's value, typed by the flag.
 */
package ads.internal.client;

import ads.internal.client2.Flag;

public interface FlagReader {
    <T> T read(Flag<T> flag);
}

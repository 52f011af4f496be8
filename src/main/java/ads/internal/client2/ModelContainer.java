/*
 * Base type whose subclasses get the source, the start and end offsets, and a parser as public
 * mutable fields.
 */
package ads.internal.client2;

/**
 * A model held as the range [start, end) of a buffer source.
 */
public abstract class ModelContainer {
    public BufferSource source;
    public long start;
    public long end;
    public ModelParser parser;
}

/*
 * Pairs a public ByteBuffer with a long position stored separately; setting that position does not
 * move the buffer's own index.
 */
package ads.internal.client2;

import java.nio.ByteBuffer;

/**
 * A buffer with a read position of its own.
 */
public class BufferSource {
    public ByteBuffer buffer;
    private long position;

    public long position() {
        return position;
    }

    public void position(long position) {
        this.position = position;
    }
}

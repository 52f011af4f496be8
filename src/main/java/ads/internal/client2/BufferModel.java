package ads.internal.client2;

import java.io.Closeable;

public final class BufferModel extends ModelContainer implements Closeable {
    static {
        ClassLogger.forClass(BufferModel.class);
    }

    // Records the range of limit() bytes from the source's position and moves the source past it.
    public BufferModel(BufferSource source, ModelParser parser) {
        long length = source.buffer.limit();
        this.source = source;
        start = source.position();
        source.position(source.position() + length);
        end = source.position();
        this.parser = parser;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "model(" + this.source.toString() + ")";
    }
}

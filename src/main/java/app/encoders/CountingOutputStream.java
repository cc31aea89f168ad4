/*
 * Counts the bytes handed to it and keeps none of them, adding each write's length to the public
 * count so a caller can measure output size without storing it.
 */
package app.encoders;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    // Every variant counts written bytes the same way.
    public final int variant;
    public long count = 0;

    public CountingOutputStream(int variant) {
        this.variant = variant;
    }

    @Override
    public final void write(int value) {
        count++;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = offset + length;
        // A negative end means offset plus length overflowed int, for example offset 10 with
        // length Integer.MAX_VALUE, so that case is rejected too.
        if (end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += (long) length;
    }

    @Override
    public final void write(byte[] bytes) {
        count += (long) bytes.length;
    }
}

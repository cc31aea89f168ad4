/*
 * Two-way iterator over a zzp that keeps one cursor lying between elements. next returns the
 * element at the cursor and moves right, while previous moves left and then returns. The size is
 * read once here and kept final, so hasNext keeps comparing against that captured length.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzac;
import com.google.android.gms.internal.mlkit_vision_common.zzf;
import com.google.android.gms.internal.mlkit_vision_common.zzp;

import java.util.NoSuchElementException;

public final class ProtoListIterator extends zzac {
    public final int size;
    public int cursor;
    public final zzp list;

    public ProtoListIterator(zzp list, int index) {
        this.list = list;
        int size = list.size();
        // index may equal size, which starts the cursor past the last element. Any index outside 0
        // to size throws, with a message built by zzf.c.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.cursor = index;
            return;
        }
        throw new IndexOutOfBoundsException(zzf.c(index, size, "index"));
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            zzp items = this.list;
            int i = this.cursor;
            // Reads the old cursor position and then advances; for example, cursor 2 returns item
            // 2 and leaves the cursor at 3.
            this.cursor = i + 1;
            return items.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            zzp items = this.list;
            // Steps back before reading, so previous right after next returns the same element.
            int i = this.cursor - 1;
            this.cursor = i;
            return items.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }
}

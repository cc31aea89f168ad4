/*
 * Base for graph nodes that are both renderable and invalidatable. Its prepare and process steps
 * do nothing and finish at once. Each node also keeps integer slots in a map that preserves
 * insertion order.
 */
package graph;

import kotlin.jvm.internal.Intrinsics;

import app.util.geometry.Size;

import java.util.LinkedHashMap;

import pipeline.Invalidatable;
import pipeline.Renderable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BaseNode implements Renderable, Invalidatable {
    public final LinkedHashMap<Integer, Integer> slots;

    public BaseNode() {
        this("Untagged Node");
    }
    
    @Override
    public Object prepare(Size size, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
    
    @Override
    public Object process(Size size, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
    public boolean dirty = false;
    
    public BaseNode(String tag) {

        // The tag is only checked for null and is not stored.
        Intrinsics.checkNotNullParameter(tag, "tag");
        
        this.slots = new LinkedHashMap<>();
    }
    
    /**
     * changed is true when isDirty is true or isEnabled(dirty) returns true; setEnabled receives
     * that value and the old flag before the slot is stored, and storing replaces any earlier
     * value at the same index.
     */
    public final void putSlot(int index, int value, boolean isDirty) {
        boolean changed = isDirty || isEnabled(this.dirty);
        boolean wasDirty = this.dirty;
        this.setEnabled(changed, wasDirty);
        slots.put(index, value);
    }
}

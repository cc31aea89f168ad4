package graph;

import a.i_2;

import geometry.Size;

import java.util.LinkedHashMap;

import pipeline.Invalidatable;
import pipeline.Renderable;

import vi.o_2;
import vi.s_2;

public abstract class BaseNode implements Renderable, Invalidatable {
    public final LinkedHashMap slots;

    public BaseNode() {
        this("Untagged Node");
    }
    
    @Override
    public Object prepare(Size size, zi.d_2<? super s_2> continuation) {
        return s_2.a;
    }
    
    @Override
    public Object resize(Size size, zi.d_2<? super s_2> continuation) {
        return s_2.a;
    }
    public boolean dirty = false;
    
    public BaseNode(String tag) {

        i_2.h(tag, "tag");
        
        this.slots = new LinkedHashMap();
    }
    
    public final void putSlot(int index, int value, boolean isDirty) {
        boolean changed = isDirty || shouldUpdate(this.dirty);
        boolean wasDirty = this.dirty;
        this.invalidate(changed, wasDirty);
        slots.put(new o_2(index), value);
    }
}

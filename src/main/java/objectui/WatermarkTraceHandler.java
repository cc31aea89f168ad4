package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.util.Log;
import app.bitmap.i_2;
import hj.l_2;
import ij.k_2;
import inpaint.BrushStroke;
import java.util.Iterator;
import java.util.List;
import objects.ImageItem;
import vi.s_2;

/**
 * Called with the instance whose dot was traced. It toggles that instance's selection unless its
 * stroke is already removed.
 */
public final class WatermarkTraceHandler extends k_2 implements l_2 {
    public final ObjectFragment fragment;

    public WatermarkTraceHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ImageItem selectedInstance;
        selectedInstance = (ImageItem) p1;
        i_2.h(selectedInstance, "selectedInstance");
        int id = selectedInstance.id;
        ObjectFragment objectFragment2 = this.fragment;
        List<BrushStroke> selectedStrokes = objectFragment2.getViewModel().selectedObjects;
        // Nothing happens when no strokes are selected.
        if (!selectedStrokes.isEmpty()) {
            Iterator<BrushStroke> iterator = selectedStrokes.iterator();
            boolean found = false;
            int index = 0;
            // Finds the first stroke whose instanceId equals the item's id. Strokes with a null
            // instanceId never match, and index becomes -1 when none does.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Integer num = iterator.next().instanceId;
                if (num != null && num == id) {
                    found = true;
                }
                if (found)
                    break;
                index++;
            }
            if (selectedStrokes.get(index).isRemoved) {
                Log.d("WatermarkFragmentTAG", "onDotTraced: instance already removed");
            } else {
                // The coroutine gets the stroke list and the found index, so it works on the same
                // entry checked above.
                yl.e_2.d(y4.b_2.m(this.fragment), null, new SelectionToggleCoroutine(this.fragment, id, selectedStrokes, index, selectedInstance, null), 3);
            }
        }
        return s_2.a;
    }
}

/*
 * Callback for a traced instance. It finds the selected stroke whose instance id matches, and if
 * that stroke is not yet removed, launches a selection toggle in the fragment's lifecycle scope.
 * Nothing happens when no strokes are selected or none matches.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import inpaint.BrushStroke;
import java.util.Iterator;
import java.util.List;
import items.ImageItem;
import kotlin.Unit;

public final class WatermarkTraceHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ObjectFragment fragment;

    public WatermarkTraceHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final Unit invoke(Object p1) {
        ImageItem selectedInstance;
        selectedInstance = (ImageItem) p1;
        Intrinsics.checkNotNullParameter(selectedInstance, "selectedInstance");
        int id = selectedInstance.id;
        ObjectFragment objectFragment2 = this.fragment;
        List<BrushStroke> selectedStrokes = objectFragment2.getObjectViewModel().getSelectedObjects();
        if (!selectedStrokes.isEmpty()) {
            Iterator<BrushStroke> iterator = selectedStrokes.iterator();
            boolean found = false;
            int index = 0;
            // Linear search for the first match: ids [null, 5, 7] with id 7 give index 2, and no
            // match leaves index at -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Integer num = iterator.next().instanceId;
                // The Integer is unboxed and compared by value, so large ids also match; a null
                // instanceId never matches.
                if (num != null && num == id) {
                    found = true;
                }
                if (found)
                    break;
                index++;
            }
            if (index == -1) {
                return Unit.INSTANCE;
            }
            if (selectedStrokes.get(index).removed) {
                Log.d("WatermarkFragmentTAG", "onDotTraced: instance already removed");
            } else {
                // Copied to a final local because the lambda can only capture effectively final
                // variables.
                int finalIndex = index;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SelectionToggleCoroutineKt.toggleSelection(this.fragment, id, selectedStrokes, finalIndex, selectedInstance, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on a text thumbnail in the watermark fragment. The item's id is used as a position
 * in the view model's brush strokes. If the stroke there is already marked removed, the handler
 * logs and shows "Instance already removed". Otherwise it launches TextSegmentationCoroutine with
 * the fragment, the tapped item and the same stroke list. The checks run on the caller's thread,
 * and the launch is deferred by lifecycle state.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core2.BitmapUtilsKt;
import kotlin.jvm.functions.Function1;
import inpaint.BrushStroke;
import items.ImageItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util.compat.ScopeProvider;

public final class DotTracedHandler extends Lambda implements Function1 {
    public final WatermarkFragment $this_with;

    public DotTracedHandler(WatermarkFragment watermarkFragment) {
        super(1);
        this.$this_with = watermarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageItem imageItem = (ImageItem) obj;
        Intrinsics.checkNotNullParameter(imageItem, "selectedInstance");
        WatermarkFragment watermarkFragment = this.$this_with;
        // Positions match: the item with id 2 is checked against brushStrokes.get(2), which
        // TextSegmentationCallback sets up by giving each thumbnail its index in the detected
        // list.
        List<BrushStroke> list = watermarkFragment.getWatermarkViewModel().getBrushStrokes();
        // imageItem.id must be a valid position in the view model's brushStrokes. An index
        // past the end throws IndexOutOfBoundsException.
        Boolean valueOf = Boolean.valueOf(list.get(imageItem.id).removed);
        if (valueOf.booleanValue()) {
            Log.d("WatermarkFragmentTAG", "onDotTraced: text instance already removed");
            BitmapUtilsKt.showMessage(this.$this_with, "Instance already removed");
        } else {
            // launchWhenStarted holds the work until the fragment's lifecycle is at least STARTED.
            // A tap handled while the fragment is stopped therefore runs only after it starts
            // again.
            ScopeProvider.getLifecycleScope(this.$this_with).launchWhenStarted((scope, continuation) -> TextSegmentationCoroutine.INSTANCE.invokeSuspend(this.$this_with, imageItem, list, continuation));
        }
        return Unit.INSTANCE;
    }
}

package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.util.Log;

import java.util.List;

import app.bitmap.Checks;
import app.core2.BitmapUtilsKt;
import functions.Action1;
import inpaint.BrushStroke;
import items.ImageItem;
import lambdas.LambdaBase;
import runtime.UnitResult;
import util.compat.ScopeProvider;

/**
 * Handles a tapped thumbnail. It starts text segmentation for that instance unless the instance is
 * already removed.
 */
public final class DotTracedHandler extends LambdaBase implements Action1 {
    public final WatermarkFragment $this_with;

    public DotTracedHandler(WatermarkFragment watermarkFragment) {
        super(1);
        this.$this_with = watermarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageItem imageItem = (ImageItem) obj;
        Checks.checkParameter(imageItem, "selectedInstance");
        WatermarkFragment watermarkFragment = this.$this_with;
        List<BrushStroke> list = watermarkFragment.getViewModel().textInstances;
        // imageItem.index must be a valid position in the view model's textInstances. An index
        // past the end throws IndexOutOfBoundsException.
        Boolean valueOf = Boolean.valueOf(list.get(imageItem.index).removed);
        if (valueOf.booleanValue()) {
            Log.d("WatermarkFragmentTAG", "onDotTraced: text instance already removed");
            BitmapUtilsKt.showMessage(this.$this_with, "Instance already removed");
        } else {
            // The coroutine receives the view model's own list, not a copy.
            ScopeProvider.getLifecycleScope(this.$this_with).c(new TextSegmentationCoroutine(this.$this_with, imageItem, list, null));
        }
        return UnitResult.INSTANCE;
    }
}

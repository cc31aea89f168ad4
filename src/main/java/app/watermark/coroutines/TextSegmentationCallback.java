package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;
import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import adapters.ObjectThumbnailAdapter;
import app.core.TextBuilders;
import app.bitmap.Checks;
import collections.CollectionSizes;
import common.MathUtils;
import app.core2.CollectionUtils;
import app.editor.binding2.WatermarkBinding;
import functions.Action1;
import app.util.geometry.Size;
import inpaint.BrushStroke;
import items.ImageItem;
import lambdas.LambdaBase;
import runtime.UnitResult;
import util.compat.ScopeProvider;
import app.tapjoy.ViewUtils;

/**
 * Receives the detected text rectangles. It records them in the view model, crops a thumbnail for
 * each one, and installs the thumbnail adapter.
 */
public final class TextSegmentationCallback extends LambdaBase implements Action1 {
    public final WatermarkFragment this$0;
    public final Bitmap $inputBitmap;

    public TextSegmentationCallback(WatermarkFragment watermarkFragment, Bitmap bitmap) {
        super(1);
        this.this$0 = watermarkFragment;
        this.$inputBitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Checks.checkParameter(list, "it");
        int size = list.size();
        Log.d("WatermarkFragmentTAG", "doTextSegmentation: total text: " + size);
        // An empty result leaves the view model, the thumbnails and the adapter untouched.
        if (size > 0) {
            WatermarkFragment watermarkFragment = this.this$0;
            WatermarkViewModel viewModel = watermarkFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            if (!list.isEmpty()) {
                Log.d("RemoverViewModel",
                        TextBuilders.of("setTextRect: adding ").append(list.size()).append(" text instances").toString());
                // Creates one new BrushStroke per rectangle, so textInstances and textRects stay
                // the same length and share indexes.
                ArrayList<BrushStroke> textInstances = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
                for (Rect rect : (List<Rect>) list) {
                    textInstances.add(new BrushStroke(null, 7));
                }
                viewModel.textInstances = textInstances;
                // Clearing first makes the new rectangles replace any earlier results instead of
                // being appended to them.
                viewModel.textRects.clear();
                viewModel.textRects.addAll(list);
            } else {
                Log.d("RemoverViewModel", "setTextRect: no text detected");
            }
            ArrayList<ImageItem> arrayList = new ArrayList<>();
            Bitmap bitmap = this.$inputBitmap;
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // Throws once more than Integer.MAX_VALUE items have been counted.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Rect rect = (Rect) next;
                int width = rect.width();
                int height = rect.height();
                int thumbnailSize = (int) ViewUtils.dpToPx(80);
                float aspectRatio = ((float) width) / ((float) height);
                // Fits the longer side of the text box into the thumbnail size, keeping the aspect ratio.
                Size size2 = aspectRatio > 1.0f ? new Size(thumbnailSize, MathUtils.roundToInt((((float) height) / ((float) width)) * ((float) thumbnailSize))) : aspectRatio < 1.0f ? new Size(MathUtils.roundToInt(aspectRatio * ((float) thumbnailSize)), thumbnailSize) : new Size(thumbnailSize, thumbnailSize);
                // For example, if 80dp is 240 px, a 200x50 box gives a 240x60 thumbnail and a
                // 50x200 box gives 60x240.
                Bitmap createBitmap = Bitmap.createBitmap(size2.width, size2.height, Bitmap.Config.ARGB_8888);
                Checks.checkValue(createBitmap, "instanceBitmap");
                Canvas canvas = new Canvas(createBitmap);
                int width2 = createBitmap.getWidth();
                int height2 = createBitmap.getHeight();
                // Scales the text region of the source into the whole thumbnail. Because the ratio
                // was kept above, the only distortion comes from rounding.
                canvas.drawBitmap(bitmap, rect, new Rect(0, 0, width2, height2), null);
                // The item carries its list position, which DotTracedHandler uses to index
                // textInstances.
                arrayList.add(new ImageItem(createBitmap, rect, index));
                index = nextIndex;
            }
            ScopeProvider.getLifecycleScope(this.this$0).c(new TextIndicatorBoundariesCoroutine(this.this$0, null));
            WatermarkViewModel viewModel2 = this.this$0.getViewModel();
            Objects.requireNonNull(viewModel2);
            viewModel2.thumbnails.k(arrayList);
            WatermarkFragment watermarkFragment2 = this.this$0;
            Context requireContext = watermarkFragment2.requireContext();
            Checks.checkValue(requireContext, "requireContext()");
            // A new adapter is created for each result, bound to a DotTracedHandler that handles
            // taps.
            watermarkFragment2.thumbnailAdapter = new ObjectThumbnailAdapter(requireContext, new DotTracedHandler(this.this$0));
            WatermarkFragment watermarkFragment3 = this.this$0;
            WatermarkBinding watermarkBinding = watermarkFragment3.binding;
            // The binding is null once the view is gone. In that case the adapter is stored but
            // not attached.
            RecyclerView recyclerView = watermarkBinding == null ? null : watermarkBinding.thumbnailList;
            if (recyclerView != null) {
                recyclerView.setAdapter(watermarkFragment3.thumbnailAdapter);
            }
        }
        return UnitResult.INSTANCE;
    }
}

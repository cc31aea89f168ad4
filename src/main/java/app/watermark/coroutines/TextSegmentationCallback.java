/*
 * Receives the text boxes detected in an input bitmap and turns them into editing state for the
 * watermark fragment. Each box becomes a placeholder brush stroke in the view model and is stored
 * in textRects. Each box is then cropped out of the bitmap into a thumbnail that keeps its aspect
 * ratio. The thumbnails are published to the view model and shown through a new
 * ObjectThumbnailAdapter, whose tap handler is a DotTracedHandler. Each thumbnail's id is its
 * position in the list, the same position its stroke has in the list passed to setStrokes.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import app.editor.binding2.WatermarkBinding;
import kotlin.jvm.functions.Function1;
import app.util.geometry.Size;
import inpaint.BrushStroke;
import items.ImageItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util.compat.ScopeProvider;
import app.tapjoy.ViewUtils;

public final class TextSegmentationCallback extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(list, "it");
        int size = list.size();
        Log.d("WatermarkFragmentTAG", "doTextSegmentation: total text: " + size);
        // When no boxes are found, the whole block is skipped. Any earlier strokes, rects,
        // thumbnails and adapter are left as they were.
        if (size > 0) {
            WatermarkFragment watermarkFragment = this.this$0;
            WatermarkViewModel viewModel = watermarkFragment.getWatermarkViewModel();
            Objects.requireNonNull(viewModel);
            if (!list.isEmpty()) {
                Log.d("RemoverViewModel",
                        new StringBuilder("setTextRect: adding ").append(list.size()).append(" text instances").toString());
                // Builds one placeholder stroke per box, in list order, so stroke n pairs with box
                // n. Each stroke is built from null, 0 and two false flags.
                ArrayList<BrushStroke> textInstances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Rect rect : (List<Rect>) list) {
                    textInstances.add(new BrushStroke(null, 0, false, false));
                }
                viewModel.setStrokes(textInstances);
                // textRects is cleared before the new boxes are added, so it holds only this
                // detection's results.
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
                // index starts at 0 and only increases, so this check fires only if it overflows
                // past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Rect rect = (Rect) next;
                int width = rect.width();
                int height = rect.height();
                // Length of the thumbnail's longer side: 80 dp as returned in pixels by
                // ViewUtils.dpToPx.
                int thumbnailSize = (int) ViewUtils.dpToPx(80);
                // Worked example with a thumbnail size of 200. A 300×100 box has ratio 3, so its
                // thumbnail is 200×67 (100/300·200 rounded). A 100×300 box gives 67×200, and a
                // square box gives 200×200.
                float aspectRatio = ((float) width) / ((float) height);
                // Fits the longer side of the text box into the thumbnail size, keeping the aspect ratio.
                Size size2 = aspectRatio > 1.0f ? new Size(thumbnailSize, MathKt.roundToInt((((float) height) / ((float) width)) * ((float) thumbnailSize))) : aspectRatio < 1.0f ? new Size(MathKt.roundToInt(aspectRatio * ((float) thumbnailSize)), thumbnailSize) : new Size(thumbnailSize, thumbnailSize);
                Bitmap createBitmap = Bitmap.createBitmap(size2.width, size2.height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "instanceBitmap");
                Canvas canvas = new Canvas(createBitmap);
                int width2 = createBitmap.getWidth();
                int height2 = createBitmap.getHeight();
                // Scales the box's region of the input bitmap onto the whole thumbnail. Because
                // the thumbnail keeps the box's ratio apart from rounding, the text is not
                // stretched.
                canvas.drawBitmap(bitmap, rect, new Rect(0, 0, width2, height2), null);
                // The id is the box's position in the list. DotTracedHandler later uses it to
                // index the view model's brush strokes.
                arrayList.add(new ImageItem(createBitmap, rect, index, false, false));
                index = nextIndex;
            }
            // Starts the boundary-indicator coroutine once the fragment is at least STARTED. It
            // runs apart from the thumbnail setup that follows.
            ScopeProvider.getLifecycleScope(this.this$0).launchWhenStarted((scope, continuation) -> TextIndicatorBoundariesCoroutine.INSTANCE.invokeSuspend(this.this$0, continuation));
            WatermarkViewModel viewModel2 = this.this$0.getWatermarkViewModel();
            Objects.requireNonNull(viewModel2);
            viewModel2.getThumbnails().setValue(arrayList);
            WatermarkFragment watermarkFragment2 = this.this$0;
            Context requireContext = watermarkFragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // A new adapter replaces any previous one each time boxes are found. Its tap callback
            // is a DotTracedHandler bound to this fragment.
            watermarkFragment2.thumbnailAdapter = new ObjectThumbnailAdapter(requireContext, new DotTracedHandler(this.this$0));
            // The list was published before this adapter existed, so the new adapter is given it here.
            watermarkFragment2.thumbnailAdapter.submitList(arrayList);
            WatermarkFragment watermarkFragment3 = this.this$0;
            WatermarkBinding watermarkBinding = watermarkFragment3.binding;
            // The binding can be null. In that case the adapter is created and filled but never
            // attached to the list view.
            RecyclerView recyclerView = watermarkBinding == null ? null : watermarkBinding.featuresList;
            if (recyclerView != null) {
                recyclerView.setAdapter(watermarkFragment3.thumbnailAdapter);
            }
        }
        return Unit.INSTANCE;
    }
}

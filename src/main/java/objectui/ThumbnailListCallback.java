/*
 * Turns a list of detected objects into thumbnails and selection state for the fragment. It scales
 * the decoded editor image down by the fragment's scale and crops each object's rect from it into
 * a thumbnail fitted to an 80 dp box. It then records one BrushStroke per object, rewrites the
 * rects to full-image coordinates in objectBounds, and hands the items to selectedObject and a new
 * ObjectThumbnailAdapter. Cropping must come first, because the bounds loop changes the rects in
 * place.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import ai.prinolix.photoeditor.object.ui.ObjectViewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import detection.DetectedObject;
import items.ImageItem;
import app.util.geometry.Size;
import app.image2.BitmapSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.editor.binding2.ObjectBinding;
import inpaint.BrushStroke;
import adapters.ObjectThumbnailAdapter;
import app.tapjoy.ViewUtils;

public final class ThumbnailListCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public ThumbnailListCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        Iterable list = (List) object;
        ArrayList<ImageItem> arrayList = new ArrayList<ImageItem>();
        Size size = this.fragment.getObjectViewModel().getEditor().size;
        // Throws when the editor has no size yet, and the same holds for its image below, so the
        // editor must be loaded before this runs.
        Intrinsics.checkNotNull(size);
        float factor = this.fragment.getScale();
        // Float division then truncation: a 4000 x 3000 image at scale 3 gives 1333 x 1000.
        int scaledWidth = (int) (size.width / factor);
        int scaledHeight = (int) (size.height / factor);
        BitmapSource bitmapSource = this.fragment.getObjectViewModel().getEditor().image;
        Intrinsics.checkNotNull(bitmapSource);
        RecyclerView recyclerView = null;
        // The detection rects are used in the coordinates of this scaled bitmap, since the crop
        // below draws from it with each rect unchanged.
        Bitmap bitmap = Bitmap.createScaledBitmap(BitmapSource.decodeBitmap(bitmapSource, 0, false, 3, null), scaledWidth, scaledHeight, true);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(this, width, height, filter)");
        int n3 = 0;
        for (Object object2 : list) {
            int next = n3 + 1;
            // The index only guards against int overflow; nothing else reads it.
            if (n3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DetectedObject detectedObject = (DetectedObject) object2;
            Rect rect = detectedObject.rect;
            int width = rect.width();
            int height = rect.height();
            int n5 = (int) ViewUtils.dpToPx(80);
            float f = width;
            float f2 = height;
            // With a 240 px box (80 dp at density 3), a 200 x 100 rect (ratio 2) gives 240 x 120,
            // a 100 x 200 rect gives 120 x 240, and a square gives 240 x 240.
            float ratio = f / f2;
            // Fit the thumbnail into an n5 x n5 box while keeping the object's aspect ratio
            Size thumbSize;
            // A zero-height rect gives an infinite ratio, a height of 0 and an
            // IllegalArgumentException from createBitmap; a 0 x 0 rect gives NaN and takes the
            // square case.
            if (ratio > 1.0f) {
                int rounded = MathKt.roundToInt(f2 / f * n5);
                thumbSize = new Size(n5, rounded);
            } else if (ratio < 1.0f) {
                int rounded = MathKt.roundToInt(ratio * n5);
                thumbSize = new Size(rounded, n5);
            } else {
                thumbSize = new Size(n5, n5);
            }
            Bitmap bitmap2 = Bitmap.createBitmap(thumbSize.width, thumbSize.height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap2, "instanceBitmap");
            Canvas canvas = new Canvas(bitmap2);
            int thumbWidth = bitmap2.getWidth();
            int thumbHeight = bitmap2.getHeight();
            // Stretches the cropped rect to fill the thumbnail, so the aspect ratio is kept only
            // up to the rounding above.
            canvas.drawBitmap(bitmap, rect, new Rect(0, 0, thumbWidth, thumbHeight), null);
            int id = detectedObject.id;
            arrayList.add(new ImageItem(bitmap2, null, id, false, false));
            n3 = next;
        }
        ObjectViewModel objectViewModel = this.fragment.getObjectViewModel();
        int strokeCount = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList<BrushStroke> strokes = new ArrayList<BrushStroke>(strokeCount);
        for (ImageItem imageItem : arrayList) {
            Integer id = imageItem.id;
            strokes.add(new BrushStroke(id, 6, false, false));
        }
        Objects.requireNonNull(objectViewModel);
        objectViewModel.setSelectedObjects(strokes);
        this.fragment.getObjectViewModel().objectBounds.clear();
        ArrayList bounds = this.fragment.getObjectViewModel().objectBounds;
        int boundsCount = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList scaledBounds = new ArrayList<>(boundsCount);
        // Scale the detection bounds back up by the fragment's scale factor
        for (DetectedObject detectedObject : (Iterable<DetectedObject>) list) {
            Rect rect = detectedObject.rect;
            float left = rect.left;
            float scale = this.fragment.getScale();
            // The rects are changed in place, so the DetectedObject instances passed in keep the
            // enlarged bounds; at scale 1.5 a left of 101 becomes 151.
            rect.left = (int) (left * scale);
            rect.top = (int) (rect.top * scale);
            rect.right = (int) (rect.right * scale);
            rect.bottom = (int) (rect.bottom * scale);
            scaledBounds.add(rect);
        }
        bounds.addAll(scaledBounds);
        // The indicator coroutine starts only once the fragment's lifecycle is at least STARTED,
        // after the bounds and strokes have been set.
        LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted((scope, continuation) -> new ObjectIndicatorCoroutine(this.fragment).invoke(continuation));
        ObjectViewModel viewModel = this.fragment.getObjectViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.getSelectedObject().setValue(arrayList);
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        WatermarkTraceHandler listener = new WatermarkTraceHandler(this.fragment);
        // Each call makes a new adapter and replaces the fragment's previous one.
        this.fragment.thumbnailAdapter = new ObjectThumbnailAdapter(context, listener);
        ObjectBinding objectBinding = this.fragment.binding;
        if (objectBinding != null) {
            recyclerView = objectBinding.featuresList;
        }
        if (recyclerView != null) {
            // Without a binding the adapter is not attached to featuresList, but it is still
            // stored and still receives the list below.
            recyclerView.setAdapter(this.fragment.thumbnailAdapter);
        }
        // The items were published above, before this adapter existed: it starts with them.
        this.fragment.thumbnailAdapter.submitList(arrayList);
        return Unit.INSTANCE;
    }
}

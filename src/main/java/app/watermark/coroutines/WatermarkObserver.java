/*
 * androidx.lifecycle Observer tied to a WatermarkFragment, with behaviour chosen by a type code
 * fixed at construction. Type 0 takes a Boolean: true shows the zoom restore button and false
 * hides it. Any other type takes a list of ImageItem, drops the removed ones and submits the rest
 * to the fragment's thumbnail adapter. Both branches do nothing to the views when the binding or
 * the adapter is missing.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.util.Log;
import android.widget.ImageView;

import app.editor.binding2.WatermarkBinding;

import items.ImageItem;

import java.util.ArrayList;
import java.util.List;

public final class WatermarkObserver implements androidx.lifecycle.Observer<Object> {
    public final int type;
    public final WatermarkFragment fragment;

    public WatermarkObserver(WatermarkFragment watermarkFragment, int type) {
        this.type = type;
        this.fragment = watermarkFragment;
    }

    @Override // androidx.lifecycle.j0_2
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                WatermarkFragment watermarkFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int marker = WatermarkFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watermarkFragment, "this$0");
                // Logs every value at debug level before acting on it.
                Log.d("jeje", "Restore: " + bool);
                // Throws if a null Boolean is delivered, before it is unboxed below.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "shouldReset");
                ImageView imageView = null;
                if (bool.booleanValue()) {
                    WatermarkBinding watermarkBinding = watermarkFragment.binding;
                    if (watermarkBinding != null) {
                        imageView = watermarkBinding.zoomRestoreButton;
                    }
                    if (imageView != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden button takes up no
                        // layout space.
                        imageView.setVisibility(0);
                    }
                } else {
                    WatermarkBinding watermarkBinding2 = watermarkFragment.binding;
                    if (watermarkBinding2 != null) {
                        imageView = watermarkBinding2.zoomRestoreButton;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(8);
                    }
                }
                break;
            default:
                WatermarkFragment watermarkFragment2 = this.fragment;
                // Every type other than 0 arrives here, so its value must be a List of ImageItem
                // or the casts fail.
                List list = (List) obj;
                int marker2 = WatermarkFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watermarkFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                // Removed text boxes are left out of the list handed to the adapter
                ArrayList visibleItems = new ArrayList();
                // Keeps the order of the remaining items. For example, [a, b(removed), c] becomes
                // [a, c]. The list passed in is not modified.
                for (Object item : list) {
                    if (!((ImageItem) item).removed) {
                        visibleItems.add(item);
                    }
                }
                // When the fragment has no adapter, the filtered list is built and then discarded.
                adapters.ObjectThumbnailAdapter adapter = watermarkFragment2.thumbnailAdapter;
                if (adapter != null) {
                    // A new ArrayList is passed on every change, never the observed list itself.
                    adapter.submitList(visibleItems);
                }
                break;
        }
    }
}

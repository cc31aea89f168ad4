/*
 * LiveData observer serving two streams, picked by kind. Kind 0 receives the list of image items;
 * any other kind receives a Boolean that shows or hides the zoom restore button. Each branch
 * writes only to the fragment's adapter, binding or view model.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.util.Log;
import android.widget.ImageView;
import androidx.lifecycle.Observer;
import adapters.ObjectThumbnailAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.editor.binding2.ObjectBinding;
import app.debounce.Event;
import java.util.ArrayList;
import java.util.List;
import items.ImageItem;
import kotlin.Unit;

public final class ObserverHandler implements Observer<Object> {
    public final int kind;
    public final ObjectFragment fragment;

    public ObserverHandler(ObjectFragment objectFragment, int kind) {
        this.kind = kind;
        this.fragment = objectFragment;
    }

    @Override
    public final void onChanged(Object p1) {
        List<ImageItem> list;
        switch (this.kind) {
            case 0:
                list = (List<ImageItem>) p1;
                ObjectFragment objectFragment2 = this.fragment;
                // A null or empty list posts a save event instead of touching the adapter.
                if (list != null) {
                    if (!list.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        List<ImageItem> visibleItems = new ArrayList<>();
                        // Only items with removed false are kept, in order: with items a, b, c and
                        // b removed, the adapter gets [a, c]. If every item is removed, an empty
                        // list is submitted and no save event is posted.
                        for (ImageItem item : list) {
                            if (!item.removed)
                                visibleItems.add(item);
                        }
                        ObjectThumbnailAdapter adapter = objectFragment2.thumbnailAdapter;
                        // The update is skipped while thumbnailAdapter is null.
                        if (adapter != null)
                            adapter.submitList(visibleItems);
                        return;
                    }
                }
                objectFragment2.getObjectViewModel().getSaveEvents().setValue(new Event<>(Unit.INSTANCE));
                return;
            default:
                Boolean shouldReset = (Boolean) p1;
                ObjectFragment objectFragment = this.fragment;
                Intrinsics.checkNotNullParameter(objectFragment, "this$0");
                Log.d("jeje", "Restore: " + shouldReset);
                // A null Boolean fails here with NullPointerException before the unboxing below.
                Intrinsics.checkNotNullExpressionValue(shouldReset, "shouldReset");
                if (shouldReset) {
                    // Binding and button are each null-checked, so a missing binding or button
                    // leaves the change unapplied.
                    ObjectBinding binding = objectFragment.binding;
                    if (binding != null) {
                        ImageView button = binding.zoomRestoreButton;
                        if (button != null)
                            button.setVisibility(0/*VISIBLE*/);
                    }
                } else {
                    ObjectBinding binding = objectFragment.binding;
                    if (binding != null) {
                        ImageView button = binding.zoomRestoreButton;
                        if (button != null)
                            button.setVisibility(8/*GONE*/);
                    }
                }

                return;
        }
    }
}

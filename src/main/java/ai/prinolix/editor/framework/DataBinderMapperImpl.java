/*
 * Maps three layouts to their binding classes: layout_card_progress to LottieLoadingBinding,
 * layout_custom_toast to ToastLayoutBinding and layout_feature_task_bar to PlayerControlsBinding.
 * A lookup takes the layout resource id through LAYOUT_IDS to a local id from 1 to 3, then checks
 * the root view's tag before building the binding. collectDependencies names four other modules'
 * mappers plus the base adapters mapper.
 */
package ai.prinolix.editor.framework;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import ui.binding.LottieLoadingBinding;
import ui.binding.PlayerControlsBinding;
import ui.binding.ToastLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's local binding ids.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

    static {
        LAYOUT_IDS.put(R.layout.layout_card_progress, 1);
        LAYOUT_IDS.put(R.layout.layout_custom_toast, 2);
        LAYOUT_IDS.put(R.layout.layout_feature_task_bar, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A missing key reads as 0, so a layout of another module, such as activity_feature,
        // returns null instead of failing.
        int localId = LAYOUT_IDS.get(i);
        if (localId <= 0) {
            return null;
        }
        // A known layout whose root has no tag is an error, not a miss, so it throws rather than
        // returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localId == 1) {
            // Each branch accepts only the exact tag string for its own layout; any other tag
            // throws IllegalArgumentException naming the layout and the tag received.
            if ("layout/layout_card_progress_0".equals(tag)) {
                return new LottieLoadingBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_card_progress is invalid. Received: ", tag));
        } else if (localId == 2) {
            if ("layout/layout_custom_toast_0".equals(tag)) {
                return new ToastLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_custom_toast is invalid. Received: ", tag));
        } else if (localId != 3) {
            return null;
        } else {
            if ("layout/layout_feature_task_bar_0".equals(tag)) {
                return new PlayerControlsBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_feature_task_bar is invalid. Received: ", tag));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // The array form never builds a binding; it returns null after checking that a non-empty
        // array for a known layout has a tagged first view.
        if (views.length != 0 && LAYOUT_IDS.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five entries added below, and each call builds a new list of new
        // mapper instances.
        ArrayList<DataBinderMapper> list = new ArrayList<>(5);
        list.add(new ai.prinolix.ads.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
        list.add(new ai.prinolix.tutorial.DataBinderMapperImpl());
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}

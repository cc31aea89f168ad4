/*
 * Turns a layout id into one of this module's bindings: LAYOUT_IDS gives the local id (1 for the
 * tutorial screen, 2 for a video row), then the root view's tag must equal that layout's expected
 * tag before the matching binding class is built. Layout ids not in the table give null, and
 * collectDependencies adds the base adapters' mapper.
 */
package ai.prinolix.tutorial;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import app.binding.MediaBindingImpl;
import app.binding.VideoBindingImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The tutorial module's mapper: the tutorial screen (VideoBindingImpl) and its video rows
 * (MediaBindingImpl). The module's layouts are not in this tree; these are written for its bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's local binding ids.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(R.layout.fragment_tutorial, 1);
        LAYOUT_IDS.put(R.layout.item_tutorial_video, 2);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so any layout not put in the static block
        // gets 0 and returns null here.
        int localId = LAYOUT_IDS.get(layoutId);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view without a tag throws instead of returning null, because the layout id is known
        // but the view cannot be matched to it.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localId == 1) {
            // The tag has to match exactly; a known layout with any other tag throws rather than
            // being bound by the wrong class.
            if ("layout/fragment_tutorial_0".equals(tag)) {
                return new VideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial is invalid. Received: ", tag));
        } else {
            if ("layout/item_tutorial_video_0".equals(tag)) {
                return new MediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_tutorial_video is invalid. Received: ", tag));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is built from several views for either layout; this only throws when a known
        // layout's first view has no tag, and returns null otherwise, including for an empty
        // array.
        if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds one mapper, the library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

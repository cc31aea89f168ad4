/*
 * Resolves the binding object for this module's single layout, activity_feature, from an inflated
 * view and its tag, and lists other modules' mappers so lookups can move on to them. Each
 * getDataBinder call first turns the layout resource id into a local id through LAYOUT_IDS. An
 * unknown id yields null, and a known one needs a matching tag. LAYOUT_IDS is filled once in the
 * static block, before any lookup.
 */
package ai.prinolix.editor.feature;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import databinding.ActivityFeatureBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's local binding ids.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        LAYOUT_IDS.put(R.layout.activity_feature, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for a key it lacks, so a layout id from another module
        // gives 0 and the method returns null rather than throwing.
        int localId = LAYOUT_IDS.get(i);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localId != 1) {
            return null;
        } else {
            // The tag must equal the layout path with suffix _0; any other tag throws, and the
            // message carries the received value.
            if ("layout/activity_feature_0".equals(tag)) {
                return new ActivityFeatureBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_feature is invalid. Received: ", tag));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Only the first view is checked, and an empty array, an unknown layout or a tagged first
        // view all end in null.
        if (views.length != 0 && LAYOUT_IDS.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(8);
        list.add(new ai.prinolix.ads.DataBinderMapperImpl());
        list.add(new ai.prinolix.editor.framework.DataBinderMapperImpl());
        list.add(new ai.prinolix.editor.share.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.remove.DataBinderMapperImpl());
        list.add(new ai.prinolix.tutorial.DataBinderMapperImpl());
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}

/*
 * Maps four list item layouts to bindings: item_asset to ImageItemBinding, item_label to
 * TextItemBinding, item_none to FrameTextBinding and item_option to ConstraintItemBinding. A
 * lookup turns the layout resource id into a local id from 1 to 4 through LAYOUT_IDS and fails on
 * a root view without a tag. It builds the binding only if the tag is that layout's exact path
 * string. collectDependencies names the mappers this module falls back on.
 */
package ai.prinolix.editor.listing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ui.binding2.ConstraintItemBinding;
import ui.binding2.FrameTextBinding;
import ui.binding2.ImageItemBinding;
import ui.binding2.TextItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's local binding ids.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        LAYOUT_IDS.put(R.layout.item_asset, 1);
        LAYOUT_IDS.put(R.layout.item_label, 2);
        LAYOUT_IDS.put(R.layout.item_none, 3);
        LAYOUT_IDS.put(R.layout.item_option, 4);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // An unlisted layout id reads as 0 and returns null, so a layout such as general_settings
        // from the home module is left for another mapper.
        int localId = LAYOUT_IDS.get(i);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localId == 1) {
            if ("layout/item_asset_0".equals(tag)) {
                return new ImageItemBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_asset is invalid. Received: ", tag));
        } else if (localId == 2) {
            if ("layout/item_label_0".equals(tag)) {
                return new TextItemBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_label is invalid. Received: ", tag));
        } else if (localId == 3) {
            if ("layout/item_none_0".equals(tag)) {
                return new FrameTextBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_none is invalid. Received: ", tag));
        } else if (localId != 4) {
            return null;
        } else {
            if ("layout/item_option_0".equals(tag)) {
                return new ConstraintItemBinding(component, view);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_option is invalid. Received: ", tag));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Mirrors the single-view check on the first element only, and the result is null whenever
        // nothing is thrown.
        if (views.length != 0 && LAYOUT_IDS.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Four entries fill the capacity of 4: the ads, download and photoeditor core mappers and
        // the base adapters mapper.
        ArrayList<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new ai.prinolix.ads.DataBinderMapperImpl());
        list.add(new ai.prinolix.editor.download.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}

/*
 * Data binding mapper with no layouts of its own, so both getDataBinder forms return null for
 * every id, and the array form also returns null for an empty array. Layout resolution for this
 * module comes from the three mappers returned by collectDependencies: the ads mapper, a photo
 * editor core mapper and the base adapters.
 */
package ai.prinolix.editor.download;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Created empty and never filled, so layoutIds.get returns 0 for any id and the tag checks
     * below never run.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Listing the ads mapper here lets this module's lookups reach the eleven ad layouts.
        result.add(new ai.prinolix.ads.DataBinderMapperImpl());
        result.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

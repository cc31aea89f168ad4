/*
 * Turns an inflated root view into its typed binding object for eight layouts. A static table maps
 * each R.layout resource id to a small local number. getDataBinder looks the id up, checks the
 * root view's tag against the one expected string for that layout, and constructs the matching
 * binding class. Ids absent from the table yield null, so a caller holding several mappers can
 * fall back to those returned by collectDependencies. The table is filled once in a static
 * initializer, before any lookup can run.
 */
package ai.prinolix.editor.share;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.EditedImageBinding;
import app.databinding.RemoveAdsBinding;
import app.databinding.SaveAnimBinding;
import app.databinding.LoadingBinding;
import app.databinding.SaveButtonBinding;
import app.databinding.SharePreviewBinding;
import app.databinding.ShareBindingImpl;
import app.databinding.ShareItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout has no case here. Each value must stay unique and must match exactly one switch
     * case below.
     */
    private static final int LAYOUT_FRAGMENTSHAREIMAGEPREVIEW = 1;
    private static final int LAYOUT_ITEMSHAREOPTION = 2;
    private static final int LAYOUT_LAYOUTREMOVEWATERMARKOPTIONS = 3;
    private static final int LAYOUT_LAYOUTSAVEANIMATION = 4;
    private static final int LAYOUT_LAYOUTSAVEAS = 5;
    private static final int LAYOUT_LAYOUTWATCHADPREMIUM = 6;
    private static final int LAYOUT_SHAREFRAGMENT = 7;
    private static final int LAYOUT_SHAREFRAGMENTNEW = 8;

    /**
     * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity 8
     * equals the number of entries put in the static block, so the array does not grow while it is
     * filled.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        layoutIdMap.put(R.layout.fragment_share_image_preview, LAYOUT_FRAGMENTSHAREIMAGEPREVIEW);
        layoutIdMap.put(R.layout.item_share_option, LAYOUT_ITEMSHAREOPTION);
        layoutIdMap.put(R.layout.layout_remove_watermark_options, LAYOUT_LAYOUTREMOVEWATERMARKOPTIONS);
        layoutIdMap.put(R.layout.layout_save_animation, LAYOUT_LAYOUTSAVEANIMATION);
        layoutIdMap.put(R.layout.layout_save_as, LAYOUT_LAYOUTSAVEAS);
        layoutIdMap.put(R.layout.layout_watch_ad_premium, LAYOUT_LAYOUTWATCHADPREMIUM);
        layoutIdMap.put(R.layout.share_fragment, LAYOUT_SHAREFRAGMENT);
        layoutIdMap.put(R.layout.share_fragment_new, LAYOUT_SHAREFRAGMENTNEW);
    }

    /**
     * Returns a fresh list of five new mapper instances on every call, so layouts this table does
     * not hold can be looked up in those mappers. The capacity 5 matches the five add calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new ai.prinolix.ads.DataBinderMapperImpl());
        result.add(new ai.prinolix.editor.framework.DataBinderMapperImpl());
        result.add(new ai.prinolix.photoeditor.DataBinderMapperImpl());
        result.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Translates the resource id to a local number. An id not in the table yields 0, which
        // skips straight to the null return at the end.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked, so this throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTSHAREIMAGEPREVIEW: {
                    // The comparison is exact. A view tagged for share_fragment but passed with
                    // the id of fragment_share_image_preview reaches the throw below; it does not
                    // fall into another case. equals is called on the literal, so a non-String tag
                    // simply fails the match.
                    if ("layout/fragment_share_image_preview_0".equals(tag)) {
                        return new EditedImageBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_image_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHAREOPTION: {
                    if ("layout/item_share_option_0".equals(tag)) {
                        return new ShareItemBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_option is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREMOVEWATERMARKOPTIONS: {
                    if ("layout/layout_remove_watermark_options_0".equals(tag)) {
                        return new RemoveAdsBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_remove_watermark_options is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSAVEANIMATION: {
                    if ("layout/layout_save_animation_0".equals(tag)) {
                        return new SaveAnimBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_save_animation is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSAVEAS: {
                    if ("layout/layout_save_as_0".equals(tag)) {
                        return new LoadingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_save_as is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATCHADPREMIUM: {
                    if ("layout/layout_watch_ad_premium_0".equals(tag)) {
                        return new SaveButtonBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watch_ad_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_SHAREFRAGMENT: {
                    if ("layout/share_fragment_0".equals(tag)) {
                        return new SharePreviewBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for share_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SHAREFRAGMENTNEW: {
                    if ("layout/share_fragment_new_0".equals(tag)) {
                        return new ShareBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for share_fragment_new is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id has no entry in the table, because all eight local numbers have
        // a case and every case either returns or throws.
        return null;
    }

    /**
     * For an empty array this returns null before any lookup. For a known layout only the first
     * view's tag is null-checked. No branch builds a binding, so every path returns null or
     * throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        if(layoutIdMap.get(layoutId) > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}

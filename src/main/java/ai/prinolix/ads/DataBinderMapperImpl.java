/*
 * Picks which view binding class to build for an inflated ad layout. A static table maps each of
 * eleven layout resource ids to an index from 1 to 11. getDataBinder looks the id up, checks that
 * the root view carries the tag expected for that layout, and constructs the matching binding. Ids
 * missing from the table yield null. collectDependencies hands the data binding runtime two more
 * mappers to consult for other layouts.
 */
package ai.prinolix.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.layout.FullScreenAdBinding;
import app.ads.layout.NativeAdCardBinding;
import app.ads.layout.CardNativeAdBinding;
import app.ads.layout.CompactNativeAdBinding;
import app.ads.layout.MediaNativeAdBinding;
import app.ads.layout.NativeAdFullBinding;
import app.ads.layout.NativeAdBannerBindingImpl;
import app.ads.layout.NativeAdEditorBindingImpl;
import app.ads.layout.NativeAdMinimalBindingImpl;
import app.ads.layout.EmptyAdBindingImpl;
import app.ads.layout.PlainNativeAdBinding;
import kotlin.jvm.internal.Intrinsics;

import com.velvenia.erasely.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Indexes start at 1 because getDataBinder treats 0 as "not one of these layouts".
     * SparseIntArray.get returns 0 for a missing key, so a layout given index 0 could never be
     * bound.
     */
    private static final int LAYOUT_LAYOUTADMOBNATIVEMAX = 1;
    private static final int LAYOUT_LAYOUTAPPLOVINNATIVESIMPLE = 2;
    private static final int LAYOUT_MEDIUMNATIVEADLAYOUT = 3;
    private static final int LAYOUT_NATIVEADBANNERLAYOUT = 4;
    private static final int LAYOUT_NATIVEADBANNERLAYOUTFOREDITOR = 5;
    private static final int LAYOUT_NATIVEADDIALOGLAYOUT = 6;
    private static final int LAYOUT_NATIVEADEDITOR = 7;
    private static final int LAYOUT_NATIVEADLAYOUT = 8;
    private static final int LAYOUT_NATIVEADLAYOUTFORPROCESSINGDIALOG = 9;
    private static final int LAYOUT_NATIVEADLAYOUTFORSAVEDIALOG = 10;
    private static final int LAYOUT_NATIVEADSMALLLAYOUT = 11;
    /**
     * Keyed by R.layout resource id, valued by the LAYOUT_ indexes above, and sized for the eleven
     * entries put in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(11);
    
    static {
        // Every index put here needs a matching case in getDataBinder. Without one, that layout
        // would fall out of the switch and get null instead of a binding.
        layoutIds.put(R.layout.layout_admob_native_max, LAYOUT_LAYOUTADMOBNATIVEMAX);
        layoutIds.put(R.layout.layout_applovin_native_simple, LAYOUT_LAYOUTAPPLOVINNATIVESIMPLE);
        layoutIds.put(R.layout.medium_native_ad_layout, LAYOUT_MEDIUMNATIVEADLAYOUT);
        layoutIds.put(R.layout.native_ad_banner_layout, LAYOUT_NATIVEADBANNERLAYOUT);
        layoutIds.put(R.layout.native_ad_banner_layout_for_editor, LAYOUT_NATIVEADBANNERLAYOUTFOREDITOR);
        layoutIds.put(R.layout.native_ad_dialog_layout, LAYOUT_NATIVEADDIALOGLAYOUT);
        layoutIds.put(R.layout.native_ad_editor, LAYOUT_NATIVEADEDITOR);
        layoutIds.put(R.layout.native_ad_layout, LAYOUT_NATIVEADLAYOUT);
        layoutIds.put(R.layout.native_ad_layout_for_processing_dialog, LAYOUT_NATIVEADLAYOUTFORPROCESSINGDIALOG);
        layoutIds.put(R.layout.native_ad_layout_for_save_dialog, LAYOUT_NATIVEADLAYOUTFORSAVEDIALOG);
        layoutIds.put(R.layout.native_ad_small_layout, LAYOUT_NATIVEADSMALLLAYOUT);
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.native_ad_layout yields 8, which selects the LAYOUT_NATIVEADLAYOUT
        // case. An id absent from the table yields 0 and goes straight to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view has no tag is rejected with an exception rather than
            // answered with null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact "layout/<name>_0" tag of its own layout. Any other
            // tag throws IllegalArgumentException naming the tag received, so a view from a
            // different layout never gets a mismatched binding.
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTADMOBNATIVEMAX: {
                    if("layout/layout_admob_native_max_0".equals(tag)) {
                        // Binding class names do not follow layout names: layout_admob_native_max
                        // builds FullScreenAdBinding, and native_ad_small_layout builds
                        // CardNativeAdBinding. Keep each case paired with the class it constructs
                        // now.
                        return new FullScreenAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_admob_native_max is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTAPPLOVINNATIVESIMPLE: {
                    if("layout/layout_applovin_native_simple_0".equals(tag)) {
                        return new NativeAdCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_applovin_native_simple is invalid. Received: ", tag));
                }
                case  LAYOUT_MEDIUMNATIVEADLAYOUT: {
                    if("layout/medium_native_ad_layout_0".equals(tag)) {
                        return new NativeAdFullBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for medium_native_ad_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADBANNERLAYOUT: {
                    if("layout/native_ad_banner_layout_0".equals(tag)) {
                        return new NativeAdBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_banner_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADBANNERLAYOUTFOREDITOR: {
                    if("layout/native_ad_banner_layout_for_editor_0".equals(tag)) {
                        return new NativeAdEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_banner_layout_for_editor is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADDIALOGLAYOUT: {
                    if("layout/native_ad_dialog_layout_0".equals(tag)) {
                        return new NativeAdMinimalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_dialog_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADEDITOR: {
                    if("layout/native_ad_editor_0".equals(tag)) {
                        return new EmptyAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_editor is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADLAYOUT: {
                    if("layout/native_ad_layout_0".equals(tag)) {
                        return new MediaNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADLAYOUTFORPROCESSINGDIALOG: {
                    if("layout/native_ad_layout_for_processing_dialog_0".equals(tag)) {
                        return new CompactNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_layout_for_processing_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADLAYOUTFORSAVEDIALOG: {
                    if("layout/native_ad_layout_for_save_dialog_0".equals(tag)) {
                        return new PlainNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_layout_for_save_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_NATIVEADSMALLLAYOUT: {
                    if("layout/native_ad_small_layout_0".equals(tag)) {
                        return new CardNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for native_ad_small_layout is invalid. Received: ", tag));
                }
            }
        }
        // With the table as filled above, this is reached only for ids absent from layoutIds,
        // since every known index either returns a binding or throws.
        return null;
    }

    /**
     * Form for a layout given as several root views. An empty array returns null before any
     * lookup, and a known layout only has its first view's tag checked for presence. Every id ends
     * in null, so none of the eleven layouts is bound through this path.
     */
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

    /**
     * Returns a new list on each call holding the base adapters mapper and the analytics module's
     * mapper, so the runtime can also ask them about ids this class does not know.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.analytics.DataBinderMapperImpl());
        return result;
    }
}

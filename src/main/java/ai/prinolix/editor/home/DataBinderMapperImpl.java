/*
 * Resolves bindings for eight layouts: the gallery screens and items, the editor home, the
 * settings container, general settings and the navigation drawer header. getDataBinder maps the
 * layout resource id to a local id from 1 to 8 via LAYOUT_IDS and rejects untagged roots. It then
 * switches on that id and checks the tag before building the binding type paired with it. The
 * array overload only checks tags and returns null. collectDependencies lists five other mappers
 * and the base adapters mapper, among them the feature and framework mappers.
 */
package ai.prinolix.editor.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import kotlin.jvm.internal.Intrinsics;

import app.editor.binding.AlbumItemBindingImpl;
import app.editor.binding.EditorHomeBindingImpl;
import app.editor.binding.ExtendedGalleryFragmentBinding;
import app.editor.binding.GeneralSettingsBindingImpl;
import app.editor.binding.HeaderNavigationDrawerBindingImpl;
import app.editor.binding.MediaItemBindingImpl;
import app.editor.binding.SettingContainerBindingImpl;
import app.editor.binding.VideoItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's local binding ids.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(8);

    static {
        LAYOUT_IDS.put(R.layout.extended_gallery_fragment, 1);
        LAYOUT_IDS.put(R.layout.fragment_editor_home, 2);
        LAYOUT_IDS.put(R.layout.fragment_home_container, 3);
        LAYOUT_IDS.put(R.layout.general_settings, 4);
        LAYOUT_IDS.put(R.layout.header_navigation_drawer, 5);
        LAYOUT_IDS.put(R.layout.item_gallery_album, 6);
        LAYOUT_IDS.put(R.layout.item_gallery_extended_media, 7);
        LAYOUT_IDS.put(R.layout.item_gallery_media, 8);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // 0 means the layout is not listed here; for example the listing layout item_asset gives 0
        // and so null.
        int localId = LAYOUT_IDS.get(i);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The local id picks the expected tag: id 6 with layout/item_gallery_album_0 yields
        // AlbumItemBindingImpl, while id 6 with any other tag throws.
        switch (localId) {
            case 1:
                if ("layout/extended_gallery_fragment_0".equals(tag)) {
                    return new ExtendedGalleryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for extended_gallery_fragment is invalid. Received: ", tag));
            case 2:
                if ("layout/fragment_editor_home_0".equals(tag)) {
                    return new EditorHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_editor_home is invalid. Received: ", tag));
            // Here fragment_home_container pairs with SettingContainerBindingImpl, and in later
            // cases item_gallery_extended_media pairs with MediaItemBindingImpl and
            // item_gallery_media with VideoItemBindingImpl; the pairing follows the case, not the
            // names.
            case 3:
                if ("layout/fragment_home_container_0".equals(tag)) {
                    return new SettingContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_container is invalid. Received: ", tag));
            case 4:
                if ("layout/general_settings_0".equals(tag)) {
                    return new GeneralSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for general_settings is invalid. Received: ", tag));
            case 5:
                if ("layout/header_navigation_drawer_0".equals(tag)) {
                    return new HeaderNavigationDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_navigation_drawer is invalid. Received: ", tag));
            case 6:
                if ("layout/item_gallery_album_0".equals(tag)) {
                    return new AlbumItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_gallery_album is invalid. Received: ", tag));
            case 7:
                if ("layout/item_gallery_extended_media_0".equals(tag)) {
                    return new MediaItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_gallery_extended_media is invalid. Received: ", tag));
            case 8:
                if ("layout/item_gallery_media_0".equals(tag)) {
                    return new VideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_gallery_media is invalid. Received: ", tag));
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Only the first view's tag is checked, and with an empty array the layout id is not even
        // looked up before null returns.
        if (views.length != 0 && LAYOUT_IDS.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds six entries, matching its capacity; it includes the feature mapper, whose
        // own list names the framework mapper again, so the same module can appear in more than
        // one of these lists.
        ArrayList<DataBinderMapper> list = new ArrayList<>(6);
        list.add(new ai.prinolix.ads.DataBinderMapperImpl());
        list.add(new ai.prinolix.editor.feature.DataBinderMapperImpl());
        list.add(new ai.prinolix.editor.framework.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.DataBinderMapperImpl());
        list.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}

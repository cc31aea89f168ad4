/*
 * Maps six layouts to their binding classes. It uses a static id table, a root-tag check and one
 * switch case per layout, and returns null for ids it does not hold. Its collectDependencies lists
 * nine mappers, among them the share, photoeditor and photoeditor.core mappers. Those list further
 * mappers of their own, so a lookup that misses here can be answered by one of them.
 */
package ai.prinolix.photoeditor.remove;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import java.util.ArrayList;
import java.util.List;

import app.editor.binding2.ObjectBindingImpl;
import app.editor.binding2.RemoverBindingImpl;
import app.editor.binding2.WatermarkBindingImpl;
import app.editor.binding2.InstanceItemBindingImpl;
import app.editor.binding2.CancelTitleBinding;
import app.editor.binding2.ToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers 1 to 6. Zero is left out because SparseIntArray.get returns 0 for an id
   * with no entry.
   */
  private static final int LAYOUT_FRAGMENTOBJECTREMOVER = 1;

  private static final int LAYOUT_FRAGMENTREMOVER = 2;

  private static final int LAYOUT_FRAGMENTWATERMARKREMOVER = 3;

  private static final int LAYOUT_ITEMINSTANCEIMAGE = 4;

  private static final int LAYOUT_LAYOUTBOTTOMBAR = 5;

  private static final int LAYOUT_LAYOUTREMOVERTASKBAR = 6;

  /**
   * Static and shared by all instances, and written only in the static block. The six entries fit
   * the initial capacity without resizing.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.fragment_object_remover, LAYOUT_FRAGMENTOBJECTREMOVER);
    layoutIdMap.put(R.layout.fragment_remover, LAYOUT_FRAGMENTREMOVER);
    layoutIdMap.put(R.layout.fragment_watermark_remover, LAYOUT_FRAGMENTWATERMARKREMOVER);
    layoutIdMap.put(R.layout.item_instance_image, LAYOUT_ITEMINSTANCEIMAGE);
    layoutIdMap.put(R.layout.layout_bottombar, LAYOUT_LAYOUTBOTTOMBAR);
    layoutIdMap.put(R.layout.layout_remover_task_bar, LAYOUT_LAYOUTREMOVERTASKBAR);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Nine new instances per call, with a matching capacity. The ads and baseAdapters mappers
    // appear in this list and also in the dependency lists of the share, photoeditor and core
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new ai.prinolix.ads.DataBinderMapperImpl());
    result.add(new ai.prinolix.editor.download.DataBinderMapperImpl());
    result.add(new ai.prinolix.editor.framework.DataBinderMapperImpl());
    result.add(new ai.prinolix.editor.listing.DataBinderMapperImpl());
    result.add(new ai.prinolix.editor.share.DataBinderMapperImpl());
    result.add(new ai.prinolix.photoeditor.DataBinderMapperImpl());
    result.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
    result.add(new ai.prinolix.tutorial.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Lookup by resource id. A 0 result means this table has no entry for the id, and the method
    // ends with null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a recognised layout. A null tag throws a RuntimeException, not
      // the IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOBJECTREMOVER: {
          if ("layout/fragment_object_remover_0".equals(tag)) {
            return new ObjectBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_object_remover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVER: {
          if ("layout/fragment_remover_0".equals(tag)) {
            return new RemoverBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERMARKREMOVER: {
          if ("layout/fragment_watermark_remover_0".equals(tag)) {
            return new WatermarkBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watermark_remover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANCEIMAGE: {
          if ("layout/item_instance_image_0".equals(tag)) {
            return new InstanceItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_instance_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBAR: {
          // Example: layout_bottombar maps to 5 and, with the tag layout/layout_bottombar_0,
          // yields a CancelTitleBinding. The same view tagged for layout_remover_task_bar throws
          // here instead of reaching case 6.
          if ("layout/layout_bottombar_0".equals(tag)) {
            return new CancelTitleBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMOVERTASKBAR: {
          if ("layout/layout_remover_task_bar_0".equals(tag)) {
            return new ToolbarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_remover_task_bar is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from the table arrive here, because each of the six cases returns or throws.
    return null;
  }

  /**
   * An empty array gives null. Otherwise the first view's tag is null-checked for known ids, and
   * every path that does not throw still returns null.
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

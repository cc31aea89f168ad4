/*
 * Supplies typed binding objects for eight layouts. A static lookup maps each resource layout id
 * to a local case number, and the root view's tag is checked before the binding is constructed. An
 * id outside the table returns null from both getDataBinder overloads, so the caller can move on
 * to the four mappers returned by collectDependencies. Only the single-view overload ever
 * constructs a binding; the array overload returns null or throws.
 */
package ai.prinolix.photoeditor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import java.util.ArrayList;
import java.util.List;

import app.binding2.TrialInfoBindingImpl;
import app.binding2.PremiumRewardBindingImpl;
import app.binding2.FreeTrialDayBindingImpl;
import app.binding2.FutureDayBindingImpl;
import app.binding2.PurchasePackagesBinding;
import app.binding2.PurchaseNavBinding;
import app.binding2.CompareLayoutBindingImpl;
import app.binding2.FilterItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers run from 1 to 8. Zero is reserved because SparseIntArray.get returns it for
   * absent keys.
   */
  private static final int LAYOUT_FRAGMENTTRIALINFO = 1;

  private static final int LAYOUT_ITEMIMAGECAROUSEL = 2;

  private static final int LAYOUT_ITEMSTRIPSAMPLES = 3;

  private static final int LAYOUT_LAYOUTLUCKYDIALOG = 4;

  private static final int LAYOUT_LAYOUTPACKAGELONGCARD = 5;

  private static final int LAYOUT_LAYOUTPACKAGESHORTCARD = 6;

  private static final int LAYOUT_PURCHASEFRAGMENT = 7;

  private static final int LAYOUT_PURCHASEPARENTFRAGMENT = 8;

  /**
   * Filled once, in the static block below, with eight pairs. Every R.layout key must map to a
   * distinct value that has a case in the switch.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

  static {
    layoutIdMap.put(R.layout.fragment_trial_info, LAYOUT_FRAGMENTTRIALINFO);
    layoutIdMap.put(R.layout.item_image_carousel, LAYOUT_ITEMIMAGECAROUSEL);
    layoutIdMap.put(R.layout.item_strip_samples, LAYOUT_ITEMSTRIPSAMPLES);
    layoutIdMap.put(R.layout.layout_lucky_dialog, LAYOUT_LAYOUTLUCKYDIALOG);
    layoutIdMap.put(R.layout.layout_package_long_card, LAYOUT_LAYOUTPACKAGELONGCARD);
    layoutIdMap.put(R.layout.layout_package_short_card, LAYOUT_LAYOUTPACKAGESHORTCARD);
    layoutIdMap.put(R.layout.purchase_fragment, LAYOUT_PURCHASEFRAGMENT);
    layoutIdMap.put(R.layout.purchase_parent_fragment, LAYOUT_PURCHASEPARENTFRAGMENT);
  }

  /**
   * Each call allocates four new mapper instances rather than reusing any. The list's capacity
   * matches its four entries.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new ai.prinolix.ads.DataBinderMapperImpl());
    result.add(new ai.prinolix.photoeditor.core.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.analytics.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Worked path: the id for purchase_fragment maps to 7, the root tag must then read exactly
    // layout/purchase_fragment_0, and a PurchasePackagesBinding is built. An unknown id maps to 0
    // and returns null at the end.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked only after the id is recognised, so a view for an unknown layout never has its tag
      // read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRIALINFO: {
          if ("layout/fragment_trial_info_0".equals(tag)) {
            return new TrialInfoBindingImpl(mapper, view);
          }
          // A recognised id with a mismatching tag is an error rather than a fall-through. The
          // message quotes the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for fragment_trial_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECAROUSEL: {
          if ("layout/item_image_carousel_0".equals(tag)) {
            return new CompareLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_image_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRIPSAMPLES: {
          if ("layout/item_strip_samples_0".equals(tag)) {
            return new FilterItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_strip_samples is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUCKYDIALOG: {
          if ("layout/layout_lucky_dialog_0".equals(tag)) {
            return new PremiumRewardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_lucky_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKAGELONGCARD: {
          if ("layout/layout_package_long_card_0".equals(tag)) {
            return new FreeTrialDayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_long_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKAGESHORTCARD: {
          if ("layout/layout_package_short_card_0".equals(tag)) {
            return new FutureDayBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_short_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEFRAGMENT: {
          if ("layout/purchase_fragment_0".equals(tag)) {
            return new PurchasePackagesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for purchase_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEPARENTFRAGMENT: {
          if ("layout/purchase_parent_fragment_0".equals(tag)) {
            return new PurchaseNavBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for purchase_parent_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // An empty array has no first view to check, so null is returned before the table is
    // consulted.
    if(views.length == 0) {
      return null;
    }
    // Only views[0] is inspected; later views in the array are never read.
    if(layoutIdMap.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}

/*
 * Resolves six dialog layouts to their binding classes. Resource ids are mapped to local case
 * numbers in a static table. getDataBinder constructs a binding only when the id is known and the
 * root view's tag string matches that layout. Unknown ids produce null, not an error, and the
 * dependency list holds just two mappers.
 */
package ai.prinolix.photoeditor.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import app.ui.binding.TwoButtonAdDialogBinding;
import app.ui.binding.EditTextAdDialogBinding;
import app.ui.binding.ProgressAdBinding;
import app.ui.binding.SaveAdBinding;
import app.ui.binding.NativeAdIncludeDialogBinding;
import app.ui.binding.RateUsBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values 1 to 6 pair with the six switch cases. None may be 0, which is how the lookup reports a
   * missing key.
   */
  private static final int LAYOUT_DIALOGDISCARDEDIT = 1;

  private static final int LAYOUT_DIALOGERROR = 2;

  private static final int LAYOUT_DIALOGPROCESSING = 3;

  private static final int LAYOUT_DIALOGSAVEEDIT = 4;

  private static final int LAYOUT_LAYOUTERRORDIALOG = 5;

  private static final int LAYOUT_LAYOUTRATINGDIALOG = 6;

  /**
   * Capacity 6 equals the six puts below. A layout added here also needs a constant and a switch
   * case; without the case, the switch falls through and getDataBinder returns null for it.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.dialog_discard_edit, LAYOUT_DIALOGDISCARDEDIT);
    layoutIdMap.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    layoutIdMap.put(R.layout.dialog_processing, LAYOUT_DIALOGPROCESSING);
    layoutIdMap.put(R.layout.dialog_save_edit, LAYOUT_DIALOGSAVEEDIT);
    layoutIdMap.put(R.layout.layout_error_dialog, LAYOUT_LAYOUTERRORDIALOG);
    layoutIdMap.put(R.layout.layout_rating_dialog, LAYOUT_LAYOUTRATINGDIALOG);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Two new mapper instances per call, with a capacity that matches.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new ai.prinolix.ads.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // An unknown id gives 0 here and skips to the final null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDISCARDEDIT: {
          // Example: the id of dialog_discard_edit gives case 1, the tag must be
          // layout/dialog_discard_edit_0, and a TwoButtonAdDialogBinding results. Any other tag,
          // including one for another layout in this table, throws below.
          if ("layout/dialog_discard_edit_0".equals(tag)) {
            return new TwoButtonAdDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new EditTextAdDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROCESSING: {
          if ("layout/dialog_processing_0".equals(tag)) {
            return new ProgressAdBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEEDIT: {
          if ("layout/dialog_save_edit_0".equals(tag)) {
            return new SaveAdBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORDIALOG: {
          if ("layout/layout_error_dialog_0".equals(tag)) {
            return new NativeAdIncludeDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATINGDIALOG: {
          if ("layout/layout_rating_dialog_0".equals(tag)) {
            return new RateUsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_rating_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Even a known layout whose first view is tagged returns null here. The only other outcome is
    // the exception for a missing tag.
    if(layoutIdMap.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}

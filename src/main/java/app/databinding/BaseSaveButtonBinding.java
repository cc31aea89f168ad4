/*
 * Abstract binding with no view fields or variables, only a root view and zero observed local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSaveButtonBinding extends ViewDataBinding {

  public BaseSaveButtonBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

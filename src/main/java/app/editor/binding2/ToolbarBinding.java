/*
 * Abstract base for a toolbar binding with three image buttons. It exposes presenter and viewModel
 * as bindable variables, and the concrete binding supplies their setters.
 */
package app.editor.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import ui.taskbar.ChangeListener;
import ui.taskbar.TaskbarController;

public abstract class ToolbarBinding
  extends ViewDataBinding
{
  public final AppCompatImageButton button1;
  public final AppCompatImageButton button2;
  public final AppCompatImageButton button3;
  public TaskbarController presenter;
  public ChangeListener viewModel;
  
  public ToolbarBinding(Object paramObject, View paramView, AppCompatImageButton paramAppCompatImageButton1, AppCompatImageButton paramAppCompatImageButton2, AppCompatImageButton paramAppCompatImageButton3)
  {
    // The 1 reserves one observable slot, which the subclass uses to watch the presenter's state
    // LiveData.
    super(paramObject, paramView, 1);
    this.button1 = paramAppCompatImageButton1;
    this.button2 = paramAppCompatImageButton2;
    this.button3 = paramAppCompatImageButton3;
  }
  
  public abstract void setPresenter(TaskbarController paramTaskbarController);
  
  public abstract void setViewModel(ChangeListener paramChangeListener);
}

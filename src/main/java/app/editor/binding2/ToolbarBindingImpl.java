/*
 * Drives three toolbar buttons from a TaskbarController's state LiveData and a ChangeListener.
 * Setters and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits under the lock, then updates only the parts they touch. button1 gets
 * compare enablement, visibility and a touch listener. button2 gets redo enablement and a click
 * listener, and button3 gets undo enablement and a click listener. The click listeners are cached
 * nested classes that forward the clicked view to the current presenter.
 */
package app.editor.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvenia.erasely.R;

import app.core2.ImageUtils;
import ui.taskbar.ChangeListener;
import ui.taskbar.TaskbarController;
import ui.taskbar.TaskbarState;
import app.binding3.ToggleCompareTouchListener;

public final class ToolbarBindingImpl
  extends ToolbarBinding
{
  public ToolbarBindingImpl.ForwardClickListener forwardListener;
  public ToolbarBindingImpl.BackClickListener backListener;
  /**
   * Bit 1 means the state LiveData changed, 2 that viewModel was set, 4 that presenter was set,
   * and 8 a full refresh. The constructor's invalidateAll replaces the initial -1 with 8.
   */
  public long mDirtyFlags = -1L;
  
  public ToolbarBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, null));
  }
  
  // Takes the views found by mapBindings so the layout is only walked once
  private ToolbarBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The slots go in reverse: slot 3 becomes button1 and slot 1 becomes button3, while slot 0 is
    // the root layout.
    super(paramDataBindingComponent, paramView, (AppCompatImageButton)bindings[3], (AppCompatImageButton)bindings[2], (AppCompatImageButton)bindings[1]);
    this.button1.setTag(null);
    this.button2.setTag(null);
    this.button3.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ChangeListener localChangeListener = this.viewModel;
    TaskbarController localTaskbarController = this.presenter;
    // Mask 0xD (bits 1, 4 and 8) selects everything derived from the presenter or its state.
    long l3 = 0xD & l1;
    TaskbarState localTaskbarState = null;
    ToolbarBindingImpl.ForwardClickListener localForwardClickListener = null;
    ToolbarBindingImpl.BackClickListener localBackClickListener;
    boolean bool3;
    boolean bool4;
    boolean bool8;
    int i;
    if (l3 != 0L)
    {
      // Without a presenter both listeners stay null, so the later setOnClickListener calls clear
      // any earlier listeners.
      if (((l1 & 0xC) != 0L) && (localTaskbarController != null))
      {
        localForwardClickListener = this.forwardListener;
        if (localForwardClickListener == null)
        {
          localForwardClickListener = new ToolbarBindingImpl.ForwardClickListener();
          this.forwardListener = localForwardClickListener;
        }
        localForwardClickListener.presenter = localTaskbarController;
        localBackClickListener = this.backListener;
        if (localBackClickListener == null)
        {
          localBackClickListener = new ToolbarBindingImpl.BackClickListener();
          this.backListener = localBackClickListener;
        }
        localBackClickListener.presenter = localTaskbarController;
      }
      else
      {
        localForwardClickListener = null;
        localBackClickListener = null;
      }
      LiveData<TaskbarState> localLiveData;
      if (localTaskbarController != null) {
        localLiveData = localTaskbarController.getState();
      } else {
        localLiveData = null;
      }
      // Registers the LiveData in slot 0 so its changes reach onFieldChange. Passing null drops
      // the earlier registration once the presenter is cleared.
      updateLiveDataRegistration(0, localLiveData);
      if (localLiveData != null) {
        localTaskbarState = localLiveData.getValue();
      }
      boolean bool5;
      // A missing state, such as no presenter or a LiveData with no value yet, disables every
      // button and hides button1.
      if (localTaskbarState != null)
      {
        bool8 = localTaskbarState.compareEnabled;
        bool3 = localTaskbarState.redoEnabled;
        bool4 = localTaskbarState.undoEnabled;
        bool5 = localTaskbarState.compareAvailable;
      }
      else
      {
        bool8 = false;
        bool4 = false;
        bool5 = false;
        bool3 = false;
      }
      if (l3 != 0L)
      {
        long l4;
        if (bool5) {
          l4 = 32L;
        } else {
          l4 = 16L;
        }
        l1 |= l4;
      }
      // For example, compareAvailable false gives 4 (View.INVISIBLE), so button1 keeps its space
      // but is not drawn; true gives 0 (View.VISIBLE).
      if (bool5) {
        i = 0;
      } else {
        i = 4;
      }
    }
    else
    {
      // These defaults are never applied, because whenever this branch runs the 0xD block below is
      // skipped.
      localBackClickListener = null;
      i = 0;
      bool3 = false;
      bool4 = false;
      bool8 = false;
    }
    // Mask 0xA (bits 2 and 8): each time the view model is set, a new touch listener wrapping it
    // replaces the old one on button1.
    if ((l1 & 0xA) != 0L)
    {
      View localView = this.button1;
      localView.setOnTouchListener(new ToggleCompareTouchListener(localChangeListener, localView));
    }
    if ((l1 & 0xD) != 0L)
    {
      ImageUtils.setButtonEnabled(this.button1, bool8);
      this.button1.setVisibility(i);
      ImageUtils.setButtonEnabled(this.button2, bool3);
      ImageUtils.setButtonEnabled(this.button3, bool4);
    }
    // Mask 0xC (bits 4 and 8): the click listeners change only when the presenter is set or on a
    // full refresh.
    if ((l1 & 0xC) != 0L)
    {
      this.button2.setOnClickListener(localForwardClickListener);
      this.button3.setOnClickListener(localBackClickListener);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only slot 0, the state LiveData, is observed, and LiveData reports each change with field id
    // 0.
    if (paramInt1 != 0) {
      return false;
    }
    paramObject = (LiveData)paramObject;
    if (paramInt2 != 0) {
      return false;
    }
    synchronized (this)
    {
      // Returning true after setting bit 1 tells the base class to schedule a rebind.
      this.mDirtyFlags |= 1L;
      return true;
    }
  }
  
  @Override
  public final void setPresenter(TaskbarController paramTaskbarController)
  {
    this.presenter = paramTaskbarController;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }
  
  @Override
  public final void setViewModel(ChangeListener paramChangeListener)
  {
    this.viewModel = paramChangeListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
  
  /**
   * Wired to button2. Its presenter field is refreshed on each pass where presenter bits are set,
   * before the listener is attached.
   */
  public static final class ForwardClickListener
    implements View.OnClickListener
  {
    public TaskbarController presenter;
    
    @Override
    public final void onClick(View paramView)
    {
      this.presenter.detachView(paramView);
    }
  }
  
  public static final class BackClickListener
    implements View.OnClickListener
  {
    public TaskbarController presenter;
    
    @Override
    public final void onClick(View paramView)
    {
      this.presenter.attachView(paramView);
    }
  }
}

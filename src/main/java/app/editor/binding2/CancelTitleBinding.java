/*
 * Keeps a button enabled and fully opaque only while expanded is true. Setters and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the lock and applies only what changed.
 */
package app.editor.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

public final class CancelTitleBinding extends BottomBarBinding
{
  /**
   * Maps view ids to slots in the array that mapBindings fills: ibCancel goes to slot 2 and
   * tvTitle to slot 3.
   */
  public static final SparseIntArray viewIdMap;
  /**
   * Bit 1 means expanded changed and bit 2 means a full refresh. The constructor's invalidateAll
   * replaces the initial -1 with 2.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.ibCancel, 2);
    viewIdMap.put(R.id.tvTitle, 3);
  }
  
  public CancelTitleBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, viewIdMap));
  }
  
  // Takes the views found by mapBindings so the layout is only walked once
  private CancelTitleBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, (AppCompatImageButton)bindings[1], (AppCompatImageButton)bindings[2], (TextView)bindings[3]);
    this.prevButton.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Reading and clearing under one lock means a setExpanded that races with this pass leaves
      // its bit for the next pass instead of losing it.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    boolean bool = this.expanded;
    if ((l & 3L) != 0L)
    {
      View localView = this.prevButton;
      localView.setEnabled(bool);
      float f;
      // For example, expanded false gives a disabled button at 0.5 opacity.
      if (bool) {
        f = 1.0f;
      } else {
        f = 0.5f;
      }
      localView.setAlpha(f);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final void setExpanded(boolean paramBoolean)
  {
    this.expanded = paramBoolean;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }
}

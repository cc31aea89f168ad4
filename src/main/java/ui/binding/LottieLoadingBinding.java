/*
 * Binds a loading card that holds a text view and a Lottie animation, located by mapBindings in
 * three slots. With no variables or observed fields, only invalidateAll triggers work. Each pass
 * that finds dirty bits hands the text view a null name through AlbumNameBinder.
 */
package ui.binding;

import binders.AlbumNameBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvenia.erasely.R;

public final class LottieLoadingBinding extends CardTextBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		// Maps the animation's id to slot 2; slots 0 and 1 are the card and the text, as the
		// constructor reads them.
		sparseIntArray.put(R.id.lottiePbLoading, 2);
	}
	public LottieLoadingBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
	}
	private LottieLoadingBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		super(dataBindingComponent, root, (CardView) bindings[0], (TextView) bindings[1]);
		// The loading animation is mapped but not kept in a field
		LottieAnimationView lottieView = (LottieAnimationView) bindings[2];
		// All bits set marks everything dirty; invalidateAll then narrows the flags to bit 2 and
		// requests a rebind.
		mDirtyFlags = -1L;
		cardView.setTag(null);
		textView.setTag(null);
		// Stores this binding on the root view under the data-binding tag so it can be found from
		// the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		String str;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so invalidation during the pass
			// queues another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Mask 3 covers bits 1 and 2. invalidateAll sets 2, so every pass after an invalidation
		// rebinds the text.
		if ((dirtyFlags & 3L) != 0) {
			str = null;
			AlbumNameBinder.bind(textView, str);
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int fieldId, Object observable, int parentId) {
		// With nothing observed, a field change never marks the binding dirty.
		return false;
	}
}

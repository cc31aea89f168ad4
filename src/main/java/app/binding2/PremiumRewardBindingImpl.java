/*
 * Concrete binding for the premium reward card. It finds six views by id, hands four of them to
 * PremiumRewardLayoutBinding and tags the root with itself. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public final class PremiumRewardBindingImpl extends PremiumRewardLayoutBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * -1 reports pending bindings until the constructor's invalidateAll sets 0x1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.bClose, 1);
		sViewsWithIds.put(R.id.ivPremiumReward, 2);
		sViewsWithIds.put(R.id.tvLuckyText, 3);
		sViewsWithIds.put(R.id.btnPurchaseAction, 4);
		sViewsWithIds.put(R.id.tvFreeTrial, 5);
		sViewsWithIds.put(R.id.tvExplanationText, 6);
	}

	public PremiumRewardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Seven slots: the card root at 0 and the six ids at 1 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private PremiumRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The close button is slot 1, purchase slot 4, explanation slot 6 and lucky text slot 3;
		// the reward image (2) and free-trial text (5) are found but kept in no field.
		super(bindingComponent, root, (ImageView) bindings[1], (MaterialButton) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
		((CardView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change triggers a rebind.
		return false;
	}
}

/*
 * Binds a player control bar: three image buttons and a Material seek slider inside a constraint
 * layout, with one LiveData slot. invalidateAll sets bit 8 and a change in the observed LiveData
 * sets bit 1. executeBindings copies and clears the flags, then tests them against masks 13, 10
 * and 12. Those masks decide whether to set visibilities, install a touch listener on the first
 * button, and clear the click listeners of the other two.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.Slider;
import com.velvenia.erasely.R;

import app.core2.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.ToggleCompareTouchListener;

public final class PlayerControlsBinding extends SliderControlsBinding {
	public long mDirtyFlags;
	public PlayerControlsBinding(DataBindingComponent dataBindingComponent, View root) {
		// Five slots with no id table. The constructor below reads the root layout from slot 0,
		// the third button from 1, the second from 2, the slider from 3 and the first from 4.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, null));
	}
	private PlayerControlsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		super(dataBindingComponent, root, (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[1], (Slider) bindings[3]);
		mDirtyFlags = -1L;
		firstButton.setTag(null);
		secondButton.setTag(null);
		thirdButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		seekSlider.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		boolean isRecording;
		int additionalNavigationIndicatorVisibility;
		int seekbarVisibility = 4;
		int controlsVisibility;
		// The flags are copied and cleared under the lock so concurrent invalidation schedules a
		// fresh pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Mask 13 covers bits 1, 4 and 8. When any is set, every view's visibility value is 4
		// (View.INVISIBLE); otherwise all three values are 0. The values are applied only inside
		// the matching mask-13 block below.
		if ((dirtyFlags & 13L) != 0) {
			isRecording = (dirtyFlags & 12L) != 0;
			// Registers null for LiveData slot 0, detaching any LiveData previously observed
			// there.
			updateLiveDataRegistration(0, null);
			if ((dirtyFlags & 13L) != 0) {
				dirtyFlags |= 256L;
			}
			if ((dirtyFlags & 13L) != 0) {
				dirtyFlags |= 64L;
			}
			if ((dirtyFlags & 13L) != 0) {
				dirtyFlags |= 16L;
			}
			if ((dirtyFlags & 13L) != 0) {
				dirtyFlags |= 1024L;
			}
			// 4 == View.INVISIBLE
			additionalNavigationIndicatorVisibility = 4;
			controlsVisibility = 4;
		} else {
			additionalNavigationIndicatorVisibility = 0;
			seekbarVisibility = 0;
			controlsVisibility = 0;
		}
		// Mask 10 covers bits 2 and 8. Bit 8 from invalidateAll makes this run on the first pass,
		// attaching a ToggleCompareTouchListener to the first button.
		if ((dirtyFlags & 10L) != 0) {
			View view = firstButton;
			Intrinsics.checkNotNullParameter(view, "<this>");
			view.setOnTouchListener(new ToggleCompareTouchListener(null, view));
		}
		if ((dirtyFlags & 13L) != 0) {
			// The first button is disabled through ImageUtils before visibilities are applied.
			ImageUtils.setButtonEnabled(firstButton, false);
			firstButton.setVisibility(seekbarVisibility);
			secondButton.setVisibility(additionalNavigationIndicatorVisibility);
			thirdButton.setVisibility(controlsVisibility);
			seekSlider.setVisibility(controlsVisibility);
		}
		// Mask 12 covers bits 4 and 8; on those passes the second and third buttons lose any click
		// listener.
		if ((dirtyFlags & 12L) != 0) {
			View.OnClickListener onClickListener = null;
			secondButton.setOnClickListener(onClickListener);
			thirdButton.setOnClickListener(onClickListener);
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
			// Bit 8 alone hits masks 13, 10 and 12, so a pass after invalidation runs every branch
			// of executeBindings.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}
	/**
	 * Only a change in slot 0 reported with field id 0 sets bit 1. Bit 1 falls under mask 13, so
	 * it reapplies visibilities on the next pass; anything else returns false.
	 */
	@Override
	public final boolean onFieldChange(int parentId, Object observable, int fieldId) {
		boolean changed = false;
		if (parentId != 0) {
			return false;
		}
		LiveData liveData = (LiveData) observable;
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}
}

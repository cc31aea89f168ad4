/*
 * Abstract binding base holding three image buttons and a Material slider, all passed in by the
 * subclass. The 1 given to ViewDataBinding reserves a single observable slot, which
 * PlayerControlsBinding uses for its LiveData.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class SliderControlsBinding extends ViewDataBinding {
	public final AppCompatImageButton firstButton;
	public final AppCompatImageButton secondButton;
	public final com.google.android.material.slider.Slider seekSlider;
	public final AppCompatImageButton thirdButton;
	public SliderControlsBinding(Object obj, View view, AppCompatImageButton firstButton, AppCompatImageButton secondButton, AppCompatImageButton thirdButton, com.google.android.material.slider.Slider slider) {
		super(obj, view, 1);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.seekSlider = slider;
	}
}

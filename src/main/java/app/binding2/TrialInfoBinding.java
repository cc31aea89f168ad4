/*
 * Abstract binding for the trial info screen, created from fragment_trial_info. It keeps final
 * references to the top image, two action buttons, a spacer view and the description text.
 * setViewModel and setClickHandler are left to the subclass, which shows content based on the view
 * model's state and runs the click handler.
 */
package app.binding2;

import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class TrialInfoBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final View dummyView;
	public final TextView descriptionText;
	public final AppCompatButton primaryButton;
	public final AppCompatButton secondaryButton;
	public final ImageView imageView;
	/** The close icon at the top (the same view as imageView); the insets move it below the status bar. */
	public final ImageView closeButton;

	/**
	 * Run when the top image is clicked; when it is null the click does nothing.
	 */
	public Function0<Unit> clickHandler;
	public TrialInfoViewModel viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	public TrialInfoBinding(Object _bindingComponent, View _root,
                            ImageView imageView, AppCompatButton primaryButton, AppCompatButton secondaryButton,
                            View dummyView, TextView description)
    {
		// One observable-field slot, which the subclass fills with the view model's status
		// LiveData.
		super(_bindingComponent, _root, 1);
		this.imageView = imageView;
		this.closeButton = imageView;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.dummyView = dummyView;
		this.descriptionText = description;
	}

	public abstract void setViewModel(TrialInfoViewModel viewModel);

	public abstract void setClickHandler(Function0<Unit> clickHandler);

	/**
	 * Creates the binding by inflating fragment_trial_info; attachToRoot decides whether the
	 * result is added to root.
	 */
	public static TrialInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trial_info, root, attachToRoot, null);
	}
}

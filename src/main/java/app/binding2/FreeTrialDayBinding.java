/*
 * Abstract binding for a free-trial day row with date, description, status and title text views;
 * the subclass fills them from the model passed to setUiModel.
 */
package app.binding2;

import billing.AdTextData;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FreeTrialDayBinding extends ViewDataBinding {
	/**
	 * Holds the model last passed to setUiModel; it may be null.
	 */
	public AdTextData uiModel;
	public final TextView dateText;
	public final TextView descriptionText;
	public final TextView statusText;
	public final TextView titleText;

	public FreeTrialDayBinding(Object _bindingComponent, View _root,
                               TextView dateText, TextView description, TextView statusText, TextView title)
    {
		super(_bindingComponent, _root, 0);
		this.dateText = dateText;
		this.descriptionText = description;
		this.statusText = statusText;
		this.titleText = title;
	}

	public abstract void setUiModel(AdTextData uiModel);
}

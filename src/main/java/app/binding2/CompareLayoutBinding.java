/*
 * Abstract binding for a comparison layout. It holds final references to a compare container and
 * to title, tag and description text views, which a subclass supplies after it finds them in the
 * inflated view tree.
 */
package app.binding2;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompareLayoutBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final CompareContainer compareContainer;
	public final TextView descriptionText;
	public final TextView tagText;
	public final TextView titleText;

	static {
		DEFAULT_VALUE = 0;
	}

	public CompareLayoutBinding(Object _bindingComponent, View _root,
                                CompareContainer compareContainer, TextView descriptionText, TextView tagText, TextView titleText)
    {
		// Zero is the count of observable fields this binding watches, so no change listeners are
		// set up.
		super(_bindingComponent, _root, 0);
		this.compareContainer = compareContainer;
		this.descriptionText = descriptionText;
		this.tagText = tagText;
		this.titleText = titleText;
	}
}

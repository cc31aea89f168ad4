/*
 * Abstract binding for the premium reward card that stores final references to the close image,
 * purchase button, explanation text and lucky text supplied by its subclass. The zero passed to
 * the base constructor means no observable fields are tracked.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PremiumRewardLayoutBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final ImageView closeButton;
	public final MaterialButton purchaseButton;
	public final TextView explanationText;
	public final TextView luckyText;

	static {
		DEFAULT_VALUE = 0;
	}

	public PremiumRewardLayoutBinding(Object _bindingComponent, View _root,
                                      ImageView closeButton, MaterialButton purchaseButton, TextView explanationText, TextView luckyText)
    {
		super(_bindingComponent, _root, 0);
		this.closeButton = closeButton;
		this.purchaseButton = purchaseButton;
		this.explanationText = explanationText;
		this.luckyText = luckyText;
	}
}

/*
 * Abstract binding base exposing a card view and a text view supplied by a subclass. It registers
 * no observable fields with ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
	public final CardView cardView;
	public final TextView textView;
	public CardTextBinding(Object obj, View view, CardView cardView, TextView textView) {
		super(obj, view, 0);
		this.cardView = cardView;
		this.textView = textView;
	}
}

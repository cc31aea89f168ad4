/*
 * Abstract binding base exposing a toast text view. It registers no observable fields with
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToastTextBinding extends ViewDataBinding {
	public final AppCompatTextView textView;
	public ToastTextBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
		super(obj, view, 0);
		this.textView = appCompatTextView;
	}
}

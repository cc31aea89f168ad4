/*
 * Abstract binding base that keeps the single text view supplied by a subclass and passes the root
 * to ViewDataBinding.
 */
package ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    public TextBinding(Object object, View root, AppCompatTextView textView) {
       super(object, root, 0);
       this.textView = textView;
    }
}

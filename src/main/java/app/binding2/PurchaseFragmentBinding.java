/*
 * Abstract binding for the purchase dialog's frame layout. inflate passes purchase_parent_fragment
 * to the data-binding runtime, which builds the concrete subclass, and subclasses such as
 * PurchaseNavBinding map its views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

public abstract class PurchaseFragmentBinding extends ViewDataBinding {

    public static final int defaultLayoutId;

    static {
        defaultLayoutId = 0;
    }

    public PurchaseFragmentBinding(Object aObj, View aView) {
        // The zero tells the base class there are no observable local fields to track, so no
        // change callbacks can arrive for subclasses.
        super(aObj, aView, 0);
    }

    /** The purchase dialog's frame (purchase_parent_fragment) with its nav host. */
    public static PurchaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_parent_fragment, root, attachToRoot, null);
    }
}

package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PurchaseFragmentBinding extends ViewDataBinding {

    public static final int defaultLayoutId;

    static {
        defaultLayoutId = 0;
    }

    public PurchaseFragmentBinding(Object aObj, View aView) {
        super(aObj, aView, 0);
    }
}

package layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The generated base of an item binding that declares no views or variables of its own. */
public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

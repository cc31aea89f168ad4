/*
 * Abstract binding base for a layout that exposes no view fields and observes no local fields.
 */
package app.ads.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyAdBinding extends ViewDataBinding {

    public EmptyAdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}

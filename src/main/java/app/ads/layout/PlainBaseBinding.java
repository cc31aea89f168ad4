/*
 * Abstract binding with no view fields and no observable fields.
 */
package app.ads.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends ViewDataBinding {
    public PlainBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}

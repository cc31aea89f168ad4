/*
 * Binds the card ad layout, whose root is a CardView holding a container, icon, title, ad text and
 * call-to-action button. It fills CardAdBinding through the constructor that takes a
 * ShapeableImageView, so icon holds the view with id ad_icon and no local fields are observed. A
 * rebind has nothing to write and just clears the dirty flag.
 */
package app.ads.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.velvenia.erasely.R;

public final class NativeAdCardBinding extends CardAdBinding {
    /**
     * Ids map to slots 1 to 5 with the root CardView in slot 0, which matches the count of 6
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray=new SparseIntArray();
        sViewsWithIds=sparseIntArray;
        sparseIntArray.put(R.id.tvAdText,1);
        sparseIntArray.put(R.id.containerLayout,2);
        sparseIntArray.put(R.id.ad_icon,3);
        sparseIntArray.put(R.id.tvTitle,4);
        sparseIntArray.put(R.id.btnCallToAction,5);
    }

    public NativeAdCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,6,null,sViewsWithIds));
    }

    private NativeAdCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Choosing the ShapeableImageView overload decides what icon holds; callers reading icon
        // must cast it back to that type.
        super(bindingComponent, view, (CardView) bindings[0], (ShapeableImageView) bindings[3]);
        CardView cardView=(CardView) bindings[0];
        ShapeableImageView shapeableImageView=(ShapeableImageView) bindings[3];
        MaterialButton materialButton=(MaterialButton) bindings[5];
        LinearLayout linearLayout=(LinearLayout) bindings[2];
        TextView textView=(TextView) bindings[1];
        MaterialTextView materialTextView=(MaterialTextView) bindings[4];
        // cardView is slot 0, the root, set by the super call above; its tag is cleared and the
        // view is then tagged with this binding.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Declares the view fields and view-model slot of the editor home screen's data binding, with
 * inflation through the data-binding library; a concrete subclass supplies setViewModel and the
 * rebinding.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.editor.EditorHomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

/**
 * Binding of fragment_editor_home: the banner with its upgrade button, the edit action and the
 * native ad slot.
 */
public abstract class EditorHomeBindingBase extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatButton upgradeButton;
    public final CardView bannerCard;
    public final ImageView bannerImage;
    public final FrameLayout nativeAd;
    /**
     * Not final, unlike the views, so that a setViewModel implementation can assign it after the
     * binding exists.
     */
    public EditorHomeViewModel viewModel;

    protected EditorHomeBindingBase(Object bindingComponent, View root, MaterialButton actionButton,
            AppCompatButton upgradeButton, CardView bannerCard, ImageView bannerImage, FrameLayout nativeAd) {
        // The 1 is the number of observable fields this binding tracks, which ViewDataBinding uses
        // to size its listener slots.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.upgradeButton = upgradeButton;
        this.bannerCard = bannerCard;
        this.bannerImage = bannerImage;
        this.nativeAd = nativeAd;
    }

    public abstract void setViewModel(EditorHomeViewModel viewModel);

    public static EditorHomeBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself;
        // the null component means the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_home, null, false, null);
    }
}

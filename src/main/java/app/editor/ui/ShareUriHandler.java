/*
 * Callback that records a new content Uri on the share view model and then hides the interstitial
 * premium layout on the share screen.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;
import ai.prinolix.editor.share.ShareViewModel;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ShareBindingBase;

import java.util.Objects;

public final class ShareUriHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareFragment fragment;

    public ShareUriHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Uri contectUri = (Uri) object;
        ShareViewModel model = this.fragment.getShareViewModel();
        // Throws NullPointerException if the fragment yields no view model.
        Objects.requireNonNull(model);
        // A null Uri is rejected with an exception before anything is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contectUri, "contentUri");
        model.contentUri.setValue(contectUri);
        ShareBindingBase binding = this.fragment.binding;
        // Stays null when either the binding or its premium sub-binding is missing, and then
        // nothing is hidden.
        View premiumLayout = null;
        if (binding != null) {
            ViewDataBinding layoutBinding = binding.interstitialAdPremiumLayout;
            if (layoutBinding != null) {
                premiumLayout = layoutBinding.getRoot();
            } else {
                premiumLayout = null;
            }
        }

        if (premiumLayout != null) {
            // GONE also removes the layout's space from the screen, not only its pixels.
            premiumLayout.setVisibility(View.GONE);
        }

        return kotlin.Unit.INSTANCE;
    }
}

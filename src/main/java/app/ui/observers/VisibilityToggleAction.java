/*
 * Shows or hides the loading view and the content frame together from one boolean. True maps to
 * View.VISIBLE and false to View.GONE, and the same value goes to both views. The binding is read
 * separately for each view, and each view is skipped if the binding or the view is null, so a call
 * with no binding changes nothing.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.view.View;

import app.editor.binding.DrawerContainerBinding;
import callbacks.ItemClickHandler;
import results.UnitResult;
import runtime.ArityLambda;

public final class VisibilityToggleAction extends ArityLambda implements ItemClickHandler {
    private final HomeContainerFragment fragment;

    public VisibilityToggleAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int result;
        // The argument must be a non-null Boolean, because null would throw on unboxing.
        if (((Boolean) obj).booleanValue()) {
            result = View.VISIBLE;
        } else {
            result = View.GONE;
        }
        HomeContainerFragment fragment = this.fragment;
        DrawerContainerBinding drawerContainerBinding = fragment.binding;
        View loaderIndicator = null;
        View loadingView = drawerContainerBinding != null ? drawerContainerBinding.loadingView : null;
        if (loadingView != null) {
            loadingView.setVisibility(result);
        }
        DrawerContainerBinding drawerContainerBinding2 = fragment.binding;
        if (drawerContainerBinding2 != null) {
            loaderIndicator = drawerContainerBinding2.contentFrame;
        }
        if (loaderIndicator != null) {
            loaderIndicator.setVisibility(result);
        }
        return UnitResult.INSTANCE;
    }
}

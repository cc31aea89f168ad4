/*
 * Acts as one LiveData observer for five screens, where the constructor's kind decides which
 * fragment type the stored fragment is cast to and how each emitted value is handled. Kind 0
 * launches a coroutine on the editor home when the flag is false. Kind 1 drives the object tool's
 * bottom bar, save button and success animation from remover state. Kind 2 starts draw-erase work
 * on the GL view, kind 3 installs a carousel on the purchase pager, and any other kind closes the
 * trial screen when purchase state is hidden. The kind must match the fragment passed in, or the
 * cast throws ClassCastException on the first emission.
 */
package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;
import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import ai.prinolix.photoeditor.ui.detail.PurchaseFragment;
import ai.prinolix.photoeditor.ui.trial.TrialInfoFragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.PurchaseBinding;

import ui.carousel.CarouselAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import app.editor.binding2.BottomBarBinding;
import app.editor.binding2.ObjectBinding;
import app.editor.binding2.RemoverBinding;

import events.DrawEraseEvent;

import java.util.List;

import objectui.ObjectToolClickListener;

import uistate.ObjectRemoverState;

import purchase.UnitLambda;

import app.remover.DrawEraseEventCoroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import state.PurchaseState;

public final class FragmentObserver implements Observer {

    public final int KIND_0;
    /**
     * This is cast, on each emission, to the concrete screen that the kind selects.
     */
    public final Fragment fragment;
    
    public FragmentObserver(Fragment fragment, int i){
        this.KIND_0 = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.KIND_0;
        Object pagerView = null;
        // Holds View.VISIBLE (0) and is used only for the success animation in kind 1.
        int visible = 0;
        switch (kind) {
            case 0:
                EditorHomeFragment f = (EditorHomeFragment) this.fragment;
                Boolean bool = (Boolean) obj;
                int homeFlags = EditorHomeFragment.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // A true value does nothing. Only false launches the coroutine, in the fragment's
                // lifecycle scope, so the work is cancelled when that lifecycle is destroyed.
                if (!bool.booleanValue()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(f), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorHomeCoroutine(f, null));
                    return;
                }
                return;
            case 1:
                ObjectFragment objectFragment = (ObjectFragment) this.fragment;
                ObjectRemoverState state = (ObjectRemoverState) obj;
                int objectFlags = ObjectFragment.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(objectFragment, "this$0");
                // The same modified flag both expands the bottom bar and enables the save button,
                // so the two always agree.
                boolean enabled = state.isOriginalModified;
                ObjectBinding fragObjectBinding = objectFragment.binding;
                BottomBarBinding bottomBarBinding = fragObjectBinding != null ? fragObjectBinding.bottomBar : null;
                if (bottomBarBinding != null) {
                    bottomBarBinding.setExpanded(enabled);
                }
                ObjectBinding fragObjBinding = objectFragment.binding;
                View actionButton = fragObjBinding != null ? fragObjBinding.saveButton : null;
                if (actionButton != null) {
                    actionButton.setEnabled(enabled);
                    // A new click listener is set on every emission and replaces the previous one.
                    actionButton.setOnClickListener(new ObjectToolClickListener(objectFragment, 1));
                }
                // The animation plays while state reports animating, and is cancelled otherwise.
                if (state.isAnimating) {
                    ObjectBinding fragBinding = objectFragment.binding;
                    LottieAnimationView lottieAnimationView = fragBinding != null ? fragBinding.successAnimation : null;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                } else {
                    ObjectBinding fragObjBinding2 = objectFragment.binding;
                    LottieAnimationView lottieAnimationView2 = fragObjBinding2 != null ? fragObjBinding2.successAnimation : null;
                    if (lottieAnimationView2 != null) {
                        lottieAnimationView2.cancelAnimation();
                    }
                }
                ObjectBinding fragObjectBinding2 = objectFragment.binding;
                LottieAnimationView lottieAnimationView3 = fragObjectBinding2 != null ? fragObjectBinding2.successAnimation : null;
                if (lottieAnimationView3 != null) {
                    // When not animating the view is set to GONE (8) so it takes no layout space;
                    // otherwise it is set to VISIBLE (0).
                    lottieAnimationView3.setVisibility(!state.isAnimating ? 8 : visible);
                    return;
                }
                return;
            case 2:
                RemoverFragment f2 = (RemoverFragment) this.fragment;
                DrawEraseEvent it = (DrawEraseEvent) obj;
                int removerFlags = RemoverFragment.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(f2, "this$0");
                // The event must be non-null, or this check throws before any drawing work starts.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                RemoverBinding fragment = f2.binding;
                GLView glView = fragment != null ? fragment.glView : null;
                if (glView != null) {
                    // The work runs only while the lifecycle is at least STARTED. If there is no
                    // binding or GL view, the event is dropped.
                    LifecycleOwnerKt.getLifecycleScope(f2).launchWhenStarted(new DrawEraseEventCoroutine(f2, it, glView, null));
                }
                return;
            case 3:
                PurchaseFragment purchaseFragment = (PurchaseFragment) this.fragment;
                List data = (List) obj;
                int purchaseFlags = PurchaseFragment.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(purchaseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(data, "it");
                // The carousel hint flag reads as true when the preference was never written.
                CarouselAdapter adapter = new CarouselAdapter(data, purchaseFragment.getPreferences().prefs.getBoolean("show_carousel_hint", true), purchaseFragment.carouselCallback, UnitLambda.instance);
                PurchaseBinding removeBinding = purchaseFragment.binding;
                ViewPager2 removePager = removeBinding != null ? removeBinding.pager : null;
                if (removePager != null) {
                    // The callback is removed before it is added again. That way a repeated list
                    // emission leaves it registered once and not twice.
                    removePager.unregisterOnPageChangeCallback(purchaseFragment.pageChangeCallback);
                }
                PurchaseBinding addBinding = purchaseFragment.binding;
                ViewPager2 addPager = addBinding != null ? addBinding.pager : null;
                if (addPager != null) {
                    addPager.registerOnPageChangeCallback(purchaseFragment.pageChangeCallback);
                }
                PurchaseBinding binding = purchaseFragment.binding;
                if (binding != null) {
                    pagerView = binding.pager;
                }
                ViewPager2 pager = (ViewPager2) pagerView;
                if (pager != null) {
                    // Each emission replaces the pager's adapter with a new one built from the
                    // latest list.
                    pager.setAdapter(adapter);
                }
                PurchaseBinding binding2 = purchaseFragment.binding;
                ViewPager2 inputPager = binding2 != null ? binding2.pager : null;
                if (inputPager != null) {
                    // Swiping is turned off, so only code can change pages.
                    inputPager.setUserInputEnabled(false);
                    return;
                }
                return;
            default:
                TrialInfoFragment f3 = (TrialInfoFragment) this.fragment;
                PurchaseState dataResource = (PurchaseState) obj;
                int trialFlags = TrialInfoFragment.CLASS_FLAGS;
                Intrinsics.checkNotNullParameter(f3, "this$0");
                // Only a Hidden purchase state closes the trial screen; every other state is
                // ignored.
                if (dataResource instanceof PurchaseState.Hidden) {
                    f3.closeScreen();
                    return;
                }
                return;
        }
    }
}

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

import coroutines.Launcher;

import app.editor.binding2.BottomBarBinding;
import app.editor.binding2.ObjectBinding;
import app.editor.binding2.RemoverBinding;

import events.DrawEraseEvent;

import java.util.List;

import listeners.FragmentClickListener;

import objectstate.ObjectUiState;

import purchase.CarouselMode;

import app.remover.DrawEraseEventCoroutine;

import runtime.Checks;

import scope.ScopeProvider;

import trial.TrialEvent;

public final class FragmentObserver implements Observer {

    public final int KIND_0;
    public final Fragment fragment;
    
    public FragmentObserver(Fragment fragment, int i){
        this.KIND_0 = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.KIND_0;
        Object pagerView = null;
        int visible = 0;
        switch (kind) {
            case 0:
                EditorHomeFragment f = (EditorHomeFragment) this.fragment;
                Boolean bool = (Boolean) obj;
                int homeFlags = EditorHomeFragment.CLASS_FLAGS;
                Checks.checkParameterNotNull(f, "this$0");
                if (!bool.booleanValue()) {
                    Launcher.launch(ScopeProvider.scopeOf(f), null, new EditorHomeCoroutine(f, null), 3);
                    return;
                }
                return;
            case 1:
                ObjectFragment objectFragment = (ObjectFragment) this.fragment;
                ObjectUiState state = (ObjectUiState) obj;
                int objectFlags = ObjectFragment.CLASS_FLAGS;
                Checks.checkParameterNotNull(objectFragment, "this$0");
                boolean enabled = state.actionEnabled;
                ObjectBinding fragObjectBinding = objectFragment.binding;
                BottomBarBinding bottomBarBinding = fragObjectBinding != null ? fragObjectBinding.bottomBar : null;
                if (bottomBarBinding != null) {
                    bottomBarBinding.setExpanded(enabled);
                }
                ObjectBinding fragObjBinding = objectFragment.binding;
                View actionButton = fragObjBinding != null ? fragObjBinding.actionButton : null;
                if (actionButton != null) {
                    actionButton.setEnabled(enabled);
                    actionButton.setOnClickListener(new FragmentClickListener(objectFragment, 1));
                }
                if (state.loading) {
                    ObjectBinding fragBinding = objectFragment.binding;
                    LottieAnimationView lottieAnimationView = fragBinding != null ? fragBinding.loadingAnimation : null;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.i();
                    }
                } else {
                    ObjectBinding fragObjBinding2 = objectFragment.binding;
                    LottieAnimationView lottieAnimationView2 = fragObjBinding2 != null ? fragObjBinding2.loadingAnimation : null;
                    if (lottieAnimationView2 != null) {
                        lottieAnimationView2.d();
                    }
                }
                ObjectBinding fragObjectBinding2 = objectFragment.binding;
                LottieAnimationView lottieAnimationView3 = fragObjectBinding2 != null ? fragObjectBinding2.loadingAnimation : null;
                if (lottieAnimationView3 != null) {
                    lottieAnimationView3.setVisibility(!state.loading ? 8 : visible);
                    return;
                }
                return;
            case 2:
                RemoverFragment f2 = (RemoverFragment) this.fragment;
                DrawEraseEvent it = (DrawEraseEvent) obj;
                int removerFlags = RemoverFragment.CLASS_FLAGS;
                Checks.checkParameterNotNull(f2, "this$0");
                Checks.checkValueNotNull(it, "it");
                RemoverBinding fragment = f2.binding;
                GLView glView = fragment != null ? fragment.glView : null;
                if (glView != null) {
                    ScopeProvider.scopeOf(f2).launchWhenActive(new DrawEraseEventCoroutine(f2, it, glView, null));
                }
                return;
            case 3:
                PurchaseFragment purchaseFragment = (PurchaseFragment) this.fragment;
                List data = (List) obj;
                int purchaseFlags = PurchaseFragment.CLASS_FLAGS;
                Checks.checkParameterNotNull(purchaseFragment, "this$0");
                Checks.checkValueNotNull(data, "it");
                CarouselAdapter adapter = new CarouselAdapter(data, purchaseFragment.getPreferences().prefs.getBoolean("show_carousel_hint", true), purchaseFragment.carouselCallback, CarouselMode.DEFAULT);
                PurchaseBinding removeBinding = purchaseFragment.binding;
                ViewPager2 removePager = removeBinding != null ? removeBinding.viewPager : null;
                if (removePager != null) {
                    removePager.e.a.remove(purchaseFragment.pageChangeCallback);
                }
                PurchaseBinding addBinding = purchaseFragment.binding;
                ViewPager2 addPager = addBinding != null ? addBinding.viewPager : null;
                if (addPager != null) {
                    addPager.e.d(purchaseFragment.pageChangeCallback);
                }
                PurchaseBinding binding = purchaseFragment.binding;
                if (binding != null) {
                    pagerView = binding.viewPager;
                }
                ViewPager2 pager = (ViewPager2) pagerView;
                if (pager != null) {
                    pager.setAdapter(adapter);
                }
                PurchaseBinding binding2 = purchaseFragment.binding;
                ViewPager2 inputPager = binding2 != null ? binding2.viewPager : null;
                if (inputPager != null) {
                    inputPager.setUserInputEnabled(false);
                    return;
                }
                return;
            default:
                TrialInfoFragment f3 = (TrialInfoFragment) this.fragment;
                TrialEvent dataResource = (TrialEvent) obj;
                int trialFlags = TrialInfoFragment.CLASS_FLAGS;
                Checks.checkParameterNotNull(f3, "this$0");
                if (dataResource instanceof TrialEvent.Completed) {
                    f3.handleCompleted();
                    return;
                }
                return;
        }
    }
}

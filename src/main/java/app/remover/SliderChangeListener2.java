package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import kotlin.jvm.internal.Intrinsics;
import listener.OnValueChangeListener;
import com.google.android.material.slider.Slider;
import util.compat.ScopeProvider;

/**
 * Applies slider changes that come from the user.
 **/
public final class SliderChangeListener2 implements OnValueChangeListener {
    public final RemoverFragment fragment;

    public SliderChangeListener2(RemoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Object obj, float value, boolean fromUser) {
        Slider slider = (Slider) obj;

        RemoverFragment this$0 = fragment;
        int i = RemoverFragment.THEME_STYLE;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        Intrinsics.checkParameterIsNotNull(slider, "<anonymous parameter 0>");
        // Values set from code report fromUser as false and are ignored, so programmatic slider
        // updates do not feed back into alignment.
        if (fromUser) {
            // Each user change starts its own coroutine, so a fast drag can have several running
            // at once.
            ScopeProvider.getLifecycleScope(this$0).launch(new SliderAlignCoroutine(this$0, value, null));
        }
    }
}

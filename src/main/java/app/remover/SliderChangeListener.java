package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

public final class SliderChangeListener implements ce.b_2 {
    public final RemoverFragment fragment;

    public SliderChangeListener(RemoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object slider) {
        y4.b_2.m(fragment).c(new SliderTouchCoroutine(fragment, null));
    }

    @Override
    public void b(Object slider) {
        y4.b_2.m(fragment).c(new SliderChangeCoroutine(fragment, null));
    }
}

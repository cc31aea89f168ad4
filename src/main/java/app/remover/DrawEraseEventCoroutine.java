/*
 * A coroutine body that applies one draw/erase event to the remover screen. It updates the mode
 * toggle group from the event's fields when the fragment's binding exists, then asks the GL view
 * to render again. create copies the captured fragment, event and view into a fresh instance for
 * each start, and invoke starts that instance with Unit.
 */
package app.remover;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.view.View;
import app.editor.binding2.RemoverBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.velvenia.erasely.R;
import events.DrawEraseEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The remover's brush toolbar follows the view model's draw/erase event: the draw/erase toggle
 * shows or hides, takes touches or not, and has the event's mode checked; the GL view redraws.
 */
public final class DrawEraseEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoverFragment fragment;
    public final DrawEraseEvent event;
    public final GLView glView;

    public DrawEraseEventCoroutine(RemoverFragment fragment, DrawEraseEvent event, GLView glView,
            Continuation<? super DrawEraseEventCoroutine> continuation) {
        // Arity 2 covers the receiver and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.event = event;
        this.glView = glView;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DrawEraseEventCoroutine(this.fragment, this.event, this.glView, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawEraseEventCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        RemoverBinding binding = this.fragment.binding;
        // With no binding, the toggle updates are skipped, but the render request below still
        // runs.
        if (binding != null) {
            MaterialButtonToggleGroup toggle = binding.modeToggleGroup;
            toggle.setVisibility(this.event.visibility ? View.VISIBLE : View.GONE);
            toggle.setEnabled(this.event.isEnabled);
            // Draw wins when both flags are set; with neither flag set, the toggle keeps its
            // current check.
            if (this.event.isDraw) {
                toggle.check(R.id.btnDraw);
            } else if (this.event.isErase) {
                toggle.check(R.id.btnErase);
            }
        }
        this.glView.requestRender();
        return Unit.INSTANCE;
    }
}

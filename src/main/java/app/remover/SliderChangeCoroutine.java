/*
 * Runs when the brush-size slider is let go. The suspend lambda works as a state machine over
 * label. The first pass turns sampled rendering off on the editor's layer graph and may suspend
 * inside that call. The resumed pass picks up right after it. Both passes end in the same redraw
 * step. When the editor has no layer graph, the switch is skipped and the redraw runs at once.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.view.View;
import app.editor.binding2.RemoverBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import render.graph.Graph;

/**
 * The brush-size slider is let go: the graph renders at full resolution again, the view redraws
 * and the brush-size preview hides (the counterpart of touchSlider).
 */
public final class SliderChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoverFragment fragment;
    /**
     * 0 before the first run and 1 while waiting on setInSampledRendering; any other value means
     * the lambda was resumed without being started.
     */
    public int label;

    public SliderChangeCoroutine(RemoverFragment fragment, Continuation<? super SliderChangeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same fragment, so label starts at 0 every
        // time.
        return (Continuation<Unit>) (Continuation) new SliderChangeCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SliderChangeCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                Graph graph = this.fragment.getViewModel().getEditor().layers;
                if (graph != null) {
                    // Set before the call so that a resumption lands in case 1, which only
                    // rethrows a failure and then falls through to the redraw.
                    this.label = 1;
                    if (graph.setInSampledRendering(false, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // binding is null once the fragment's view is gone; then the render request and the
        // preview hide are skipped, though the graph was still switched back.
        RemoverBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.glView.requestRender();
            binding.previewImage.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}

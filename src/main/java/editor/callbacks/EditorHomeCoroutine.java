package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FragmentObserver kind 0 starts when the editor home's click event turns false.
 * Placeholder: the tree holds no body for it, and nothing posts that event (EditorHomeViewModel's
 * clickEvent is never set), so it does nothing (README, "Home").
 */
public final class EditorHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorHomeFragment fragment;

    public EditorHomeCoroutine(EditorHomeFragment fragment, Continuation<? super EditorHomeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditorHomeCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditorHomeCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

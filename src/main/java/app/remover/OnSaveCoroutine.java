package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The HD save the user picked in the save dialog: a rewarded ad is offered first (skipped with no
 * network or no ad), then the view model saves the image in HD.
 */
public final class OnSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoverFragment fragment;

    public OnSaveCoroutine(RemoverFragment fragment, Continuation<? super OnSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnSaveCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnSaveCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        final RemoverFragment fragment = this.fragment;
        RemoverFragment.Companion.showRewardedAd(fragment, () -> {
            fragment.getViewModel().saveImageInHD();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

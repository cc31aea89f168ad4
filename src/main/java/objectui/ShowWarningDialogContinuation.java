/*
 * Coroutine body, bound to an ObjectFragment, that asks the fragment's ObjectViewModel to handle a
 * cancel click with inpaint.NavigationCommand.ShowWarningDialog. It takes only a continuation, so
 * it can be launched as a suspend block without a receiver, and it completes in one step.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import inpaint.NavigationCommand;

@DebugMetadata(c = "ai.prinolix.photoeditor.object.ui.ObjectFragment$setUpBottomBar$1$2$1", f = "ObjectFragment.kt", l = {}, m = "invokeSuspend")
public final class
        ShowWarningDialogContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ObjectFragment fragment;

    public ShowWarningDialogContinuation(ObjectFragment objectFragment, Continuation<? super
            ShowWarningDialogContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = objectFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The single argument is the continuation; a new instance is built on it and run at once
        // with Unit.
        return new ShowWarningDialogContinuation(fragment, (Continuation) object).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        fragment.getObjectViewModel().onCancelClick(NavigationCommand.ShowWarningDialog);
        return Unit.INSTANCE;
    }
}

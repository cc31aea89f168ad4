/*
 * Suspend block for the bottom bar's cancel action in the watermark fragment. Both invoke and
 * invokeSuspend ask the view model to handle a cancel click with
 * NavigationCommand.ShowWarningDialog. Neither suspends, and each returns Unit right after that
 * call.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import inpaint.NavigationCommand;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.prinolix.photoeditor.watermark.ui.WatermarkFragment$setUpBottomBar$1$2$1", f = "WatermarkFragment.kt", l = {}, m = "invokeSuspend")
public final class WarningDialogCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final WatermarkFragment $this_with;

    public WarningDialogCoroutine(WatermarkFragment watermarkFragment, Continuation<? super WarningDialogCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.$this_with = watermarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        WatermarkFragment watermarkFragment = this.$this_with;
        // A new instance is built for the continuation, but its body is not run. The same view
        // model call is made directly on this instance's fragment instead.
        new WarningDialogCoroutine(watermarkFragment, continuation);
        Unit unit = Unit.INSTANCE;
        // throwOnFailure on Unit never throws, so the view model call below always runs.
        ResultKt.throwOnFailure(unit);
        watermarkFragment.getWatermarkViewModel().onCancelClick(NavigationCommand.ShowWarningDialog);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WatermarkFragment watermarkFragment = this.$this_with;
        // Same call as in invoke, reached when the block is resumed through invokeSuspend.
        watermarkFragment.getWatermarkViewModel().onCancelClick(NavigationCommand.ShowWarningDialog);
        return Unit.INSTANCE;
    }
}

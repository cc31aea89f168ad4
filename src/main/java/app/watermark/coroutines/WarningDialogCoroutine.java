package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import compat.CoroutineResults;
import coroutines.SuspendContinuation;
import functions.Action1;
import inpaint.NavigationCommand;
import runtime.UnitResult;
import suspendlambda.SuspendBlock;
import suspendlambda.SuspendMetadata;

/**
 * Suspend block whose only effect is to send the ShowWarningDialog command to the view model.
 */
@SuspendMetadata(className = "ai.prinolix.photoeditor.watermark.ui.WatermarkFragment$setUpBottomBar$1$2$1", fileName = "WatermarkFragment.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class WarningDialogCoroutine extends SuspendBlock implements Action1 {
    public final WatermarkFragment $this_with;

    public WarningDialogCoroutine(WatermarkFragment watermarkFragment, SuspendContinuation<? super WarningDialogCoroutine> continuation) {
        super(1, (SuspendContinuation) continuation);
        this.$this_with = watermarkFragment;
    }

    // invoke() and invokeSuspend() have the same effect: each call sends exactly one
    // ShowWarningDialog command for this block's fragment.
    @Override
    public final Object invoke(Object obj) {
        SuspendContinuation continuation = (SuspendContinuation) obj;
        WatermarkFragment watermarkFragment = this.$this_with;
        new WarningDialogCoroutine(watermarkFragment, continuation);
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineResults.throwOnFailure(unit);
        watermarkFragment.getViewModel().sendCommand(NavigationCommand.ShowWarningDialog);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        WatermarkFragment watermarkFragment = this.$this_with;
        watermarkFragment.getViewModel().sendCommand(NavigationCommand.ShowWarningDialog);
        return UnitResult.INSTANCE;
    }
}

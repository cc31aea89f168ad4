/*
 * A one-argument suspend block bound to the watermark fragment. Its body starts an
 * ApplyEditsCoroutine on the scope taken from the fragment's view model, then posts a unit Event
 * to that view model's actionEvent. It never suspends. invoke creates a fresh instance for the
 * given continuation and runs that instance's body straight away.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;
import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel;

import compat.CoroutineResults;
import coroutines.SuspendContinuation;
import app.debounce.Event;
import functions.Action1;
import runtime.UnitResult;
import scope.Launcher;
import suspendlambda.SuspendBlock;
import suspendlambda.SuspendMetadata;
import ads2.AlbumStateUtils;

@SuspendMetadata(className = "ai.prinolix.photoeditor.watermark.ui.WatermarkFragment$setUpBottomBar$1$1$1", fileName = "WatermarkFragment.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class BottomBarCoroutine extends SuspendBlock implements Action1 {
    public final WatermarkFragment $this_with;

    public BottomBarCoroutine(WatermarkFragment watermarkFragment, SuspendContinuation<? super BottomBarCoroutine> continuation) {
        super(1, (SuspendContinuation) continuation);
        this.$this_with = watermarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the continuation. A new instance carries it so that each run has
        // its own continuation.
        SuspendContinuation continuation = (SuspendContinuation) obj;
        BottomBarCoroutine coroutine = new BottomBarCoroutine(this.$this_with, continuation);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        WatermarkViewModel viewModel = this.$this_with.getViewModel();
        // The edits are started before the action event below is posted. The null and 3 arguments
        // are passed to Launcher.launch unchanged.
        Launcher.launch(AlbumStateUtils.getViewModelScope(viewModel), null, new ApplyEditsCoroutine(viewModel, null), 3);
        UnitResult unit = UnitResult.INSTANCE;
        // A new Event is built on every run, so repeated runs post separate events even though the
        // payload is always the same unit value.
        viewModel.actionEvent.k(new Event<>(unit));
        return unit;
    }
}

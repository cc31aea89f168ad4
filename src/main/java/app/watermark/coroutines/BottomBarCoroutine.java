package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;
import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.debounce.Event;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import scope.Launcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ads2.AlbumStateUtils;

/**
 * Suspend block that starts applying the edits in the view model's scope and then posts an action
 * event.
 */
@DebugMetadata(c = "ai.prinolix.photoeditor.watermark.ui.WatermarkFragment$setUpBottomBar$1$1$1", f = "WatermarkFragment.kt", l = {}, m = "invokeSuspend")
public final class BottomBarCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final WatermarkFragment $this_with;

    public BottomBarCoroutine(WatermarkFragment watermarkFragment, Continuation<? super BottomBarCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.$this_with = watermarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Builds a fresh block bound to the given continuation and runs its body at once, with
        // Unit as the resumed result.
        BottomBarCoroutine coroutine = new BottomBarCoroutine(this.$this_with, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WatermarkViewModel viewModel = this.$this_with.getViewModel();
        // The apply-edits job runs on its own, and the action event below is posted without
        // waiting for that job to finish.
        Launcher.launch(AlbumStateUtils.getViewModelScope(viewModel), null, new ApplyEditsCoroutine(viewModel, null), 3);
        Unit unit = Unit.INSTANCE;
        viewModel.actionEvent.k(new Event<>(unit));
        return unit;
    }
}

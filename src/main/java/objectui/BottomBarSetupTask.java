/*
 * Suspend block that refreshes the image through the view model and then signals loading. invoke
 * builds a fresh task and runs invokeSuspend directly with Unit, so the failure check at the start
 * never fires on that path.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import ai.prinolix.photoeditor.object.ui.ObjectViewModel;
import app.debounce.Event;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ai.prinolix.photoeditor.object.ui.ObjectFragment$setUpBottomBar$1$1$1", f = "ObjectFragment.kt", l = {}, m = "invokeSuspend")
public final class BottomBarSetupTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final ObjectFragment fragment;

    public BottomBarSetupTask(ObjectFragment objectFragment, Continuation<? super BottomBarSetupTask> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = objectFragment;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(o);
        ObjectFragment objectFragment = this.fragment;
        ObjectViewModel viewModel = objectFragment.getObjectViewModel();

        // The update runs in the view model's scope, not the fragment's, so its lifetime follows
        // the view model; this method does not wait for it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UpdateImageCoroutineKt.updateImage(viewModel, continuation));

        // The loading event is posted as soon as the launch returns, whether or not updateImage
        // has finished.
        viewModel.getLoadingEvents().setValue(new Event<>(Unit.INSTANCE));
        return unit;
    }

    @Override
    public final Object invoke(Object continuation) {
        ObjectFragment objectFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        new BottomBarSetupTask(objectFragment, (Continuation) continuation).invokeSuspend(unit);
        return unit;
    }
}

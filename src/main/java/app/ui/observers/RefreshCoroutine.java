package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import callbacks.ItemClickHandler;
import compat.CoroutineResults;
import coroutines.ResumeHandle;
import results.UnitResult;
import suspendblocks.StackMetadata;
import suspendblocks.SuspendBlock;

/**
 * Suspend block that calls openGalleryOrRequestPermissions. It has no suspension points, so one
 * invokeSuspend call completes it.
 */
@StackMetadata(c = "ai.prinolix.editor.home.ui.container.HomeContainerFragment$setObservers$6$1", f = "HomeContainerFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends SuspendBlock
        implements ItemClickHandler {
    private final HomeContainerFragment fragment;

    public RefreshCoroutine(HomeContainerFragment fragment, ResumeHandle<? super RefreshCoroutine> continuation) {
        super(1, (ResumeHandle) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the gallery or permission flow starts.
        CoroutineResults.throwOnFailure(obj);
        HomeContainerFragment homeContainerFragment = this.fragment;
        int i = HomeContainerFragment.defaultIndex;
        homeContainerFragment.openGalleryOrRequestPermissions();
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        ResumeHandle continuation2 = (ResumeHandle) continuation;
        // A fresh instance runs each time with Unit as its input, and Unit is returned because it
        // never suspends.
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.fragment, continuation2);
        UnitResult unitResult = UnitResult.INSTANCE;
        refreshCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }
}

package app.ui.observers;

import ai.prinolix.editor.feature.FeatureActivity;
import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.content.Context;

import app.bitmap.Checks;
import callbacks.TwoArgCallback;
import compat.CoroutineResults;
import concurrency.CoroutineScopeType;
import coroutines.ResumeHandle;
import results.UnitResult;
import suspendblocks.StackMetadata;
import suspendblocks.SuspendBlock;

/**
 * Suspend block that starts FeatureActivity. It has no suspension points, so it finishes in a
 * single invokeSuspend call.
 */
@StackMetadata(c = "ai.prinolix.editor.home.ui.container.HomeContainerFragment$setObservers$2$1", f = "HomeContainerFragment.kt", l = {}, m = "invokeSuspend")
public final class StartFeatureCoroutine extends SuspendBlock
        implements TwoArgCallback {
    private final HomeContainerFragment fragment;

    public StartFeatureCoroutine(HomeContainerFragment fragment, ResumeHandle<? super StartFeatureCoroutine> continuation) {
        super(2, (ResumeHandle) continuation);
        this.fragment = fragment;
    }

    @Override
    public final ResumeHandle<UnitResult> create(Object obj, ResumeHandle<?> continuation) {
        // Each launch gets its own instance bound to the same fragment.
        return (ResumeHandle<UnitResult>) (ResumeHandle) new StartFeatureCoroutine(this.fragment, (ResumeHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any activity is started.
        CoroutineResults.throwOnFailure(result);
        HomeContainerFragment homeContainerFragment = this.fragment;
        FeatureActivity.Companion intentFactory = FeatureActivity.Companion;
        // requireContext() throws if the fragment is detached when the block runs.
        Context requireContext = homeContainerFragment.requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
        homeContainerFragment.startActivity(intentFactory.newIntent(requireContext));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj,
                               Object continuation) {
        CoroutineScopeType coroutineScopeType = (CoroutineScopeType) obj;
        ResumeHandle continuation2 = (ResumeHandle) continuation;
        StartFeatureCoroutine startFeatureCoroutine = new StartFeatureCoroutine(this.fragment, (ResumeHandle) continuation2);
        UnitResult unitResult = UnitResult.INSTANCE;
        // Runs the body directly with Unit and returns Unit, since the block never suspends.
        startFeatureCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }
}

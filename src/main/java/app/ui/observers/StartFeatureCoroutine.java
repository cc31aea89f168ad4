/*
 * Suspend block that starts FeatureActivity from the home container fragment, using the intent
 * built by FeatureActivity.Companion.newIntent with the fragment's context. create and invoke both
 * make a new instance bound to the given continuation. invoke then runs the body at once and
 * returns Unit. The body has no suspension point, so a single invokeSuspend call does all the
 * work.
 */
package app.ui.observers;

import ai.prinolix.editor.feature.FeatureActivity;
import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ai.prinolix.editor.home.ui.container.HomeContainerFragment$setObservers$2$1", f = "HomeContainerFragment.kt", l = {}, m = "invokeSuspend")
public final class StartFeatureCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    private final HomeContainerFragment fragment;

    public StartFeatureCoroutine(HomeContainerFragment fragment, Continuation<? super StartFeatureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartFeatureCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resume value is rethrown here, before the activity is started.
        ResultKt.throwOnFailure(result);
        HomeContainerFragment homeContainerFragment = this.fragment;
        FeatureActivity.Companion intentFactory = FeatureActivity.Companion;
        // requireContext throws if the fragment is not attached, so this block must run while the
        // fragment has a host.
        Context requireContext = homeContainerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        homeContainerFragment.startActivity(intentFactory.newIntent(requireContext));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj,
                               Object continuation) {
        CoroutineScope coroutineScopeType = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) continuation;
        // A new instance per call keeps each run separate from any earlier one.
        StartFeatureCoroutine startFeatureCoroutine = new StartFeatureCoroutine(this.fragment, (Continuation) continuation2);
        Unit unitResult = Unit.INSTANCE;
        startFeatureCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }
}

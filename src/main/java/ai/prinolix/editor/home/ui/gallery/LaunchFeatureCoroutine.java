package ai.prinolix.editor.home.ui.gallery;

import ai.prinolix.editor.feature.FeatureActivity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import continuations.Continuation;

import functions.Function2;

import helpers.Checks;

import results.CoroutineResults;

import scopes.CoroutineScopeType;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import units.UnitResult;

// Coroutine body that opens the feature screen from the gallery.
@DebugMetadata(c = "ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment$onViewCreated$5$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class LaunchFeatureCoroutine extends SuspendLambda implements Function2 {
    public final ExtendedGalleryFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        Fragment fragment = this.fragment;
        FeatureActivity.Companion factory = FeatureActivity.Companion;
        Context context = fragment.requireContext();
        Checks.checkNotNull(context, "requireContext()");
        fragment.startActivity(factory.newIntent(context));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation<UnitResult> create(Object value, Continuation<?> continuation) {
        return (Continuation<UnitResult>) (Continuation) new LaunchFeatureCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScopeType coroutineScope = (CoroutineScopeType) scope;
        Continuation continuation = (Continuation) completion;
        LaunchFeatureCoroutine coroutine = new LaunchFeatureCoroutine(this.fragment, continuation);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public LaunchFeatureCoroutine(ExtendedGalleryFragment extendedGalleryFragment, Continuation<? super LaunchFeatureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = extendedGalleryFragment;
    }
}

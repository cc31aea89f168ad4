/*
 * invoke makes a fresh instance for each start and runs invokeSuspend on it with Unit, and create
 * does the same for a given continuation. There is no suspension point, so a single invokeSuspend
 * pass starts the feature activity and returns Unit.
 */
package ai.prinolix.editor.home.ui.gallery;

import ai.prinolix.editor.feature.FeatureActivity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

// Coroutine body that opens the feature screen from the gallery.
@DebugMetadata(c = "ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment$onViewCreated$5$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class LaunchFeatureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExtendedGalleryFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the incoming result before doing work, so the activity
        // is not started after an error.
        ResultKt.throwOnFailure(result);
        Fragment fragment = this.fragment;
        FeatureActivity.Companion factory = FeatureActivity.Companion;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment has a host.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        fragment.startActivity(factory.newIntent(context));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchFeatureCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each invoke builds a new instance that shares only the fragment, so repeated launches do
        // not reuse state.
        LaunchFeatureCoroutine coroutine = new LaunchFeatureCoroutine(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public LaunchFeatureCoroutine(ExtendedGalleryFragment extendedGalleryFragment, Continuation<? super LaunchFeatureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = extendedGalleryFragment;
    }
}

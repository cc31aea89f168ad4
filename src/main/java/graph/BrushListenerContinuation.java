/*
 * Pending upload task for a ResourceNode. When it runs, it loads the captured bitmap into a GL
 * texture and stores the resulting texture id on the node.
 */
package graph;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.gl.util.GlUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.photoeditor.dravevel.graph.node.ResourceNode$attachBrushListener$1$1", f = "ResourceNode.kt", l = {}, m = "invokeSuspend")
public final class BrushListenerContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ResourceNode node;
    public final Bitmap bitmap;

    public BrushListenerContinuation(ResourceNode resourceNode, Bitmap bitmap, Continuation<? super BrushListenerContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.node = resourceNode;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only if the resumed value is a failed Result; invoke passes
        // Unit, so this line does not throw on that path.
        ResultKt.throwOnFailure(obj);
        ResourceNode resourceNode = this.node;
        // The node's current textureId goes into the loader and the returned id replaces it, so
        // the node ends up pointing at the texture that holds this bitmap.
        resourceNode.textureId = GlUtils.loadBitmapTextureDefault(this.bitmap, resourceNode.textureId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // invoke builds a fresh copy bound to the given continuation and runs its body at once
        // with Unit. The body therefore runs synchronously and returns Unit without suspending.
        BrushListenerContinuation brushListenerContinuation = new BrushListenerContinuation(this.node, this.bitmap, continuation);
        Unit unit = Unit.INSTANCE;
        brushListenerContinuation.invokeSuspend(unit);
        return unit;
    }
}

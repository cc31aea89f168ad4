/*
 * Command that looks up the node for layerSettings and passes its texture id and resource size to
 * a callback supplied by the caller. It differs from FocusResourceCallbackOp only in using
 * layerSettings instead of layer as the key.
 */
package app.render.ops;

import app.core2.BitmapUtilsKt;
import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.UInt;

import render.graph.Graph;

public final class ResourceCallbackOp extends GLCommand {

    public final EditorRenderView capability;
    
    public final Function2<Integer, Size, Unit> callback;

    public ResourceCallbackOp(EditorRenderView capability,
                              Function2<? super Integer, ? super Size, Unit> callback) {
        super(capability);
        this.capability = capability;
        this.callback = (Function2<Integer, Size, Unit>) callback;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        Graph layers = renderView.layers;
        ResourceNode layerNode;
        if (layers != null) {
            UInt layerSettings = renderView.layerSettings;
            // With a graph present, a null layer id throws NullPointerException here instead of
            // skipping the callback.
            Intrinsics.checkNotNull(layerSettings);
            layerNode = (ResourceNode) layers.getNode(layerSettings);
        } else {
            layerNode = null;
        }
        // A missing graph or missing node also throws, so the callback runs only when a node was
        // found.
        Intrinsics.checkNotNull(layerNode);
        int textureId = layerNode.textureId;
        // The texture id is boxed to fit Function2's generic signature.
        this.callback.invoke(Integer.valueOf(textureId), BitmapUtilsKt.toSize(layerNode.getResource()));
        return Unit.INSTANCE;
    }

}

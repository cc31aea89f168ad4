/*
 * Command that reports the texture id and resource size of the node selected by the layer field to
 * a callback supplied by the caller. It differs from ResourceCallbackOp only in using layer rather
 * than layerSettings as the lookup key.
 */
package app.render.ops;

import app.core2.BitmapUtilsKt;
import app.render.core.GLCommand;
import app.render.core.RenderContext;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.UInt;

import render.graph.Graph;

public final class FocusResourceCallbackOp extends GLCommand {

    public final EditorRenderView capability;
    
    public final Function2<Integer, Size, Unit> callback;

    public FocusResourceCallbackOp(EditorRenderView capability,
                                   Function2<? super Integer, ? super Size, Unit> callback) {
        super(capability);
        this.capability = capability;
        // Unchecked cast that narrows the wildcard type; a function accepting supertypes of
        // Integer and Size still accepts these arguments.
        this.callback = (Function2<Integer, Size, Unit>) callback;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        RenderContext renderContext = this.capability;
        Graph layers = renderContext.layers;
        ResourceNode layerNode;
        if (layers != null) {
            UInt layer = renderContext.layer;
            Intrinsics.checkNotNull(layer);
            layerNode = (ResourceNode) layers.getNode(layer);
        } else {
            layerNode = null;
        }
        // A missing graph or node throws NullPointerException here rather than skipping the
        // callback, so layers and layer must be set before this runs.
        Intrinsics.checkNotNull(layerNode);
        int textureId = layerNode.textureId;
        this.callback.invoke(Integer.valueOf(textureId), BitmapUtilsKt.toSize(layerNode.getResource()));
        return Unit.INSTANCE;
    }

}

/*
 * Command that pushes the current mask bitmap source into the graph node named by the mask id.
 * Layers, mask id, mask source and the looked-up node must all be present; if any is null the run
 * changes nothing and still returns Unit.
 */
package app.render.ops;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.UInt;

import render.graph.Graph;

import app.image2.BitmapSource;

public final class ApplyResourceOp extends GLCommand {

    public final EditorRenderView capability;

    public ApplyResourceOp(EditorRenderView capability) {
        super(capability);
        this.capability = capability;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        Graph layers = renderView.layers;
        if (layers != null) {
            UInt maskSettings = renderView.maskSettings;
            if (maskSettings != null) {
                UInt nodeId = maskSettings;
                BitmapSource maskEditor = renderView.maskEditor;
                if (maskEditor != null) {
                    // The cast assumes the node at this id is a ResourceNode; any other node type
                    // throws ClassCastException.
                    ResourceNode maskNode = (ResourceNode) layers.getNode(nodeId);
                    if (maskNode != null) {
                        maskNode.updateResource(maskEditor);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

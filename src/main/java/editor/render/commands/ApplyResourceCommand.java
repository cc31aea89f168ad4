/*
 * Pushes the render context's current image into the graph node addressed by the context's layer
 * handle. run changes nothing unless the graph, the handle and the image are all set and the
 * handle resolves to a node. Every path returns Unit.
 */
package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import graph.ResourceNode;

import render.graph.Graph;

import app.image2.BitmapSource;

import kotlin.UInt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ApplyResourceCommand extends GLCommand {
    public final RenderContext renderContext;

    public ApplyResourceCommand(RenderContext renderContext) {
        super(renderContext);
        this.renderContext = renderContext;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        RenderContext renderContext = this.renderContext;
        Graph graph = renderContext.layers;
        if (graph != null) {
            UInt layerHandle = renderContext.layer;
            BitmapSource resource = renderContext.image;
            if (layerHandle != null && resource != null) {
                // The looked-up node is cast to ResourceNode, so a handle that points at any other
                // node type throws ClassCastException here.
                ResourceNode resourceNode = (ResourceNode) graph.getNode(layerHandle);
                if (resourceNode != null) {
                    resourceNode.updateResource(resource);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

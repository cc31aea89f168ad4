package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import graph.ResourceNode;

import render.graph.Graph;

import resource.BitmapSource;

import vi.o_2;
import vi.s_2;

import zi.d_2;

public final class ApplyResourceCommand extends GLCommand {
    public final RenderContext renderContext;

    public ApplyResourceCommand(RenderContext renderContext) {
        super(renderContext);
        this.renderContext = renderContext;
    }

    @Override // app.render.core.GLCommand
    public final Object run(d_2<? super s_2> continuation) {
        RenderContext renderContext = this.renderContext;
        Graph graph = renderContext.layers;
        if (graph != null) {
            o_2 layerHandle = renderContext.layer;
            BitmapSource resource = renderContext.image;
            if (layerHandle != null && resource != null) {
                ResourceNode resourceNode = (ResourceNode) graph.findNode(layerHandle.c);
                if (resourceNode != null) {
                    resourceNode.updateResource(resource);
                }
                return s_2.a;
            }
        }
        return s_2.a;
    }
}

package graph;

import android.graphics.Bitmap;

import bj.e_2;
import bj.i_2;

import e4.c_2;

import app.gl.util.GlUtils;

import hj.l_2;

import vi.s_2;

@e_2(c = "ai.prinolix.photoeditor.dravevel.graph.node.ResourceNode$attachBrushListener$1$1", f = "ResourceNode.kt", l = {}, m = "invokeSuspend")
public final class BrushListenerContinuation extends i_2 implements l_2 {
    public final ResourceNode node;
    public final Bitmap bitmap;

    public BrushListenerContinuation(ResourceNode resourceNode, Bitmap bitmap, zi.d_2<? super BrushListenerContinuation> continuation) {
        super(1, (zi.d_2) continuation);
        this.node = resourceNode;
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object obj) {
        c_2.t(obj);
        ResourceNode resourceNode = this.node;
        resourceNode.textureId = GlUtils.loadBitmapTextureDefault(this.bitmap, resourceNode.textureId);
        this.node.pendingUpdate = null;
        return s_2.a;
    }

    @Override // hj.l_2
    public final Object invoke(Object obj) {
        zi.d_2 continuation = (zi.d_2) obj;
        BrushListenerContinuation brushListenerContinuation = new BrushListenerContinuation(this.node, this.bitmap, continuation);
        s_2 unit = s_2.a;
        brushListenerContinuation.e(unit);
        return unit;
    }
}

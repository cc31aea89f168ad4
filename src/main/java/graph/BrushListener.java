package graph;

import a.i_2;

import android.graphics.Bitmap;

import hj.l_2;

import ij.k_2;

import vi.s_2;

public final class BrushListener extends k_2 implements l_2 {
    public final ResourceNode node;

    public BrushListener(ResourceNode resourceNode) {
        super(1);
        this.node = resourceNode;
    }

    @Override // hj.l_2
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        i_2.h(bitmap, "it");
        this.node.updateRequested = true;
        this.node.pendingUpdate = new BrushListenerContinuation(this.node, bitmap, null);
        return s_2.a;
    }
}

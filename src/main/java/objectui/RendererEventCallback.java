/*
 * Applies a RendererEvent to the fragment's renderer as its render mode. The chain of binding,
 * glView and getRenderer is checked left to right and stops at the first null, in which case the
 * event is dropped.
 */
package objectui;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.editor.binding2.ObjectBinding;
import dravevel.core.GLRenderer;
import dravevel.core.RendererEvent;

public final class RendererEventCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public RendererEventCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        ObjectBinding objectBinding;
        GLView gLView;
        GLRenderer gLRenderer;
        // A null argument passes the cast and reaches setRenderMode only if the whole chain is
        // present.
        RendererEvent rendererEvent = (RendererEvent)object;
        if ((objectBinding = this.fragment.binding) != null && (gLView = objectBinding.glView) != null && (gLRenderer = gLView.getRenderer()) != null) {
            gLRenderer.setRenderMode(rendererEvent);
        }
        return Unit.INSTANCE;
    }
}

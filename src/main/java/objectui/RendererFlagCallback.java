/*
 * Passes the Boolean it receives to the renderer's enableGLSurfaceRender, reaching the renderer
 * through the fragment binding, glView and getRenderer; if any of these is null the flag is not
 * applied.
 */
package objectui;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.editor.binding2.ObjectBinding;
import dravevel.core.GLRenderer;

public final class RendererFlagCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public RendererFlagCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        GLView gLView;
        GLRenderer gLRenderer;
        // The Boolean is unboxed before the binding is checked, so a null argument throws even
        // when no renderer exists.
        boolean bl = ((Boolean)object).booleanValue();
        object = this.fragment.binding;
        if (object != null && (gLView = ((ObjectBinding)object).glView) != null && (gLRenderer = gLView.getRenderer()) != null) {
            gLRenderer.enableGLSurfaceRender(bl);
        }
        return Unit.INSTANCE;
    }
}

/*
 * On a Unit event, asks the fragment's GL surface to draw a new frame with requestRender; if the
 * binding or its glView is null the request is dropped.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.opengl.GLSurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.editor.binding2.ObjectBinding;

public final class RenderRequestCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public RenderRequestCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        GLSurfaceView gLSurfaceView;
        Unit unit = (Unit)object;
        // The parameter variable is reused for the binding, so the incoming Unit is no longer
        // held.
        object = this.fragment.binding;
        if (object != null && (gLSurfaceView = ((ObjectBinding)object).glView) != null) {
            gLSurfaceView.requestRender();
        }
        return Unit.INSTANCE;
    }
}

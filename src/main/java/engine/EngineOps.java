/*
 * Defines suspending engine lifecycle callbacks: attach with three float buffers, surface size
 * change, detach and destroy. Each returns Object, as Kotlin suspend functions do: either a result
 * or the suspension marker.
 */
package engine;

import java.nio.FloatBuffer;

import app.util.geometry.Size;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EngineOps {
	
    /**
     * Every method takes a continuation parameter. onSurfaceDimensionsChanged also receives the size.
     */
    Object onSurfaceDimensionsChanged(Size imageSize, Continuation<? super Unit> cont);

    Object onDetach(Continuation<? super Unit> cont);

    Object onDestroy(Continuation<? super Unit> cont);

    Object onAttached(FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3, Continuation<? super Unit> cont);

}

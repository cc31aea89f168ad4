package engine;

import kotlin.Pair;
import kotlin.UInt;
import kotlin.coroutines.Continuation;

/**
 * Adds rendering, the dirty flag and the output index to the engine operations.
 */
public interface GLRenderable extends EngineOps {

    boolean dirty();

    int outputIndex();

    /** Renders into the shared framebuffer; the result is the output texture. */
    Object onRender(int framebuffer, Continuation<? super Integer> continuation);

    /** Like onRender, with a previous result (node, texture) put in first. */
    Object onSurfaceRender(int framebuffer, Pair<UInt, Integer> previousRenderResults, boolean needRedraw,
                           Continuation<? super Integer> continuation);
}

package engine;

import java.util.Map;

import app.editor.contract.EditorListener;
import kotlin.coroutines.Continuation;

public interface GraphContainer extends EditorListener {
	
    /**
     * Takes a frame index, unit-keyed textures and a flag. The continuation parameter is typed for an
     * Integer result.
     */
    Object processFrame(int index, Map<Integer, Integer> values, boolean enabled, Continuation<? super Integer> continuation);
}

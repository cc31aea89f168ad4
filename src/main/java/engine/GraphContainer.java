package engine;

import java.util.Map;

import app.editor.contract.EditorListener;
import vi.o_2;
import zi.d_2;

public interface GraphContainer extends EditorListener {
	
    /**
     * Takes a frame index, o_2-keyed values and a flag. The continuation parameter is typed for an
     * Integer result.
     */
    Object processFrame(int index, Map<o_2, Integer> values, boolean enabled, d_2<? super Integer> continuation);
}

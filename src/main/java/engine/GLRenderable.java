package engine;

import app.editor.contract.ItemCounter;

/**
 * Adds prepare and reset to the engine operations and item counting; both return untyped results.
 */
public interface GLRenderable extends EngineOps, ItemCounter {
	
    Object prepare();

    Object reset();
}

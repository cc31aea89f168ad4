/*
 * Abstract task base holding a tag, a callback and an active flag, with handle, readiness and
 * execute hooks.
 */
package app.core2;

import app.editor.hints.ConfigHolder;
import java.io.IOException;

public abstract class AbstractTask {
	public abstract void handle(PlacementRequester dc);
	public abstract boolean isReady();
	public abstract void execute() throws IOException;
	public String tag;
	public ConfigHolder callback;
	public boolean active;
}

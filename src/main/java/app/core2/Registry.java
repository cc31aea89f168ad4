/*
 * Holds an owner context and a synchronized map of tasks keyed by string.
 */
package app.core2;

import java.util.HashMap;
import java.util.Map;

import app.network2.MapFactory;

public final class Registry {
	public final AppContext owner;
	public final Map<String, AbstractTask> placements;

	public Registry(AppContext owner) {
		this.owner=owner;
		placements = MapFactory.newSynchronizedMap();
		new HashMap<>();
	}
}

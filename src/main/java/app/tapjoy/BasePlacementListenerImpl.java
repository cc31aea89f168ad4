/*
 * Concrete subclass of BasePlacementListener that adds nothing beyond a no-argument constructor.
 */
package app.tapjoy;

import app.core2.BasePlacementListener;

public class BasePlacementListenerImpl extends BasePlacementListener {

	public BasePlacementListenerImpl() {
	}

}

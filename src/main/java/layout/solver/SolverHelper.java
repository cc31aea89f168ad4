/*
 * Subclass of ArrayRow that only forwards the given Cache to its superclass constructor.
 */
package layout.solver;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.Cache;

public final class SolverHelper extends ArrayRow {
    public SolverHelper(Cache cacheSourceFactory) {
        super(cacheSourceFactory);
    }
}

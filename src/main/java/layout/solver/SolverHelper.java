package layout.solver;

public final class SolverHelper extends SolverBase {
    public SolverHelper(CacheSourceFactory cacheSourceFactory) {
        super(cacheSourceFactory);
    }
}

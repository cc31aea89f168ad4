// Stand-in for ML Kit's ExecutorSelector (ML Kit is not served on Maven Central): the default executor is
// ML Kit's worker thread.
package common;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorProvider {
    public final Provider<Executor> defaultExecutor = () -> WorkerExecutor.INSTANCE;
}

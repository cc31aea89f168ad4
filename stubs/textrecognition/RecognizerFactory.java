// Stand-in for ML Kit's text recognizer factory component (ML Kit is not served on Maven Central): the
// recognizer tasks by options and the executor provider.
package textrecognition;

import common.ExecutorProvider;
import lazymap.LazyInstanceCache;

public final class RecognizerFactory {
    public final LazyInstanceCache recognizers = new LazyInstanceCache(0);
    public final ExecutorProvider executorProvider = new ExecutorProvider();
}

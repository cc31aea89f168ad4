// Stand-in for Firebase A/B Testing (Firebase is not served on Maven Central): keeps the running experiments it is
// given. Only the member the app's merged callback (ads.TaggedListener) calls on Remote Config's updater.
package experiments;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExperimentUpdater {
    private final List<Map<String, String>> experiments = new ArrayList<>();

    public void updateExperiments(List<Map<String, String>> replacement) throws ExperimentException {
        if (replacement == null) {
            throw new ExperimentException("The replacementExperiments list is null.");
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}

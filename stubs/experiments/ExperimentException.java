// Stand-in for Firebase A/B Testing's exception (Firebase is not served on Maven Central): only the type the app's
// merged callback (ads.TaggedListener) catches.
package experiments;

public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}

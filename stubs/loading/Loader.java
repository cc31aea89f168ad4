// Stand-in for a bundled SDK's loader callback type (not served on Maven Central): the merged
// callback (ads.CallbackAdapter) only declares it.
package loading;

public interface Loader {
}

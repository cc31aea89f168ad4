// Stand-in for Google Mobile Ads' experiment flag (R8-renamed; the SDK's internals are not served): its key and
// default value.
package adsinternal;

public class ExperimentFlag {
    public final String key;
    public final Object defaultValue;

    public ExperimentFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}

// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name
// app.galdarel.ComponentBuilder uses: the parent component an ad's component is built in; only handed over.
package app.galdarel;

public class AdsBuilderTarget {
}

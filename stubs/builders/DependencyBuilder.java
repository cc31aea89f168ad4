// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name
// app.galdarel.ComponentBuilder uses: an R8-merged factory (kind picks which) of a value made of two provided values;
// here the list of the two.
package builders;

import java.util.Arrays;

import scope.Provider2;

public class DependencyBuilder implements Provider2 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public DependencyBuilder(Provider2 first, Provider2 second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getDelegateResult() {
        return Arrays.asList(first.getDelegateResult(), second.getDelegateResult());
    }
}

// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name
// app.galdarel.ComponentBuilder uses: the factory of a component.ProvidedInstance made of three provided values.
package app.galdarel;

import java.util.Arrays;

import component.ProvidedInstance;
import scope.Provider2;

public class ComponentModule implements Provider2 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;

    public ComponentModule(Provider2 first, Provider2 second, Provider2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object getDelegateResult() {
        return new ProvidedInstance(Arrays.asList(first.getDelegateResult(), second.getDelegateResult(),
                third.getDelegateResult()));
    }
}

// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name app.galdarel.TaskHandler
// uses: the builder of a Play Store overlay error answer: addCode(code) adds an error code, build() the answer (the codes).
package app.galdarel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ErrorResponseBuilder {
    private final List<Integer> codes = new ArrayList<>();

    public ErrorResponseBuilder addCode(int code) {
        codes.add(code);
        return this;
    }

    public List<Integer> build() {
        return Collections.unmodifiableList(new ArrayList<>(codes));
    }
}

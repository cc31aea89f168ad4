// Stand-in for an ad SDK's internal base layout (the SDK is not served on Maven Central): a FrameLayout
// that its rotating layout extends.
package app.core2;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseFrameLayout extends FrameLayout {
    public BaseFrameLayout(Context context) {
        super(context);
    }
}

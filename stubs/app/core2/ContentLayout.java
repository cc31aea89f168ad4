// Stand-in for the Tapjoy SDK's in-app message content layout (Tapjoy is not served): the view
// app.core2.AutoRotateLayout holds and tells whether to lay its content out for landscape.
package app.core2;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentLayout extends FrameLayout {
    public boolean landscape;

    public ContentLayout(Context context) {
        super(context);
    }

    public void setLandscape(boolean landscape) {
        if (this.landscape != landscape) {
            this.landscape = landscape;
            requestLayout();
        }
    }
}

package transitions;

import android.view.Gravity;

import androidx.transition.Slide;

/** The gallery screen's enter transition: it slides in from the end edge. */
public final class GalleryEnterTransition extends Slide {

    public GalleryEnterTransition() {
        super(Gravity.END);
    }
}

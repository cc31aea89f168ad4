// Stand-in for the rating-bar view library's ScaleRatingBar (com.willy.ratingbar, not served on Maven
// Central): the plain rating bar of BaseRatingBar, without the scale animation of the stars.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

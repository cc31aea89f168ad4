/*
 * Static forwarder that sets an ObjectAnimator's auto-cancel flag, passing the flag unchanged.
 */
package compat;

import android.animation.ObjectAnimator;

public final class AnimatorCompat {

    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean autoCancel) {
        objectAnimator.setAutoCancel(autoCancel);
    }
}

/*
 * Abstract binding that exposes the card view and native ad view of an ad layout to the code that
 * fills them.
 */
package app.ads.layout;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class CardNativeAdBaseBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public final CardView cardView;
    public final NativeAdView nativeAdView;

    static {
        defaultFlags = 0;
    }

    public CardNativeAdBaseBinding(Object obj, View view, CardView cardView, NativeAdView nativeAdView) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(obj, view, 0);
        this.cardView = cardView;
        this.nativeAdView = nativeAdView;
    }
}

/*
 * Abstract binding base that exposes a card's root CardView and an icon slot typed Object, which
 * holds either an image view or a nested NativeAdMinimalBinding depending on the constructor used.
 */
package app.ads.layout;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardAdBinding extends ViewDataBinding {

    public final CardView cardView;
    public final Object icon;

    public CardAdBinding(Object bindingComponent, View root, CardView cardView,
                         ShapeableImageView icon) {
        super(bindingComponent, root, 0);

        this.cardView = cardView;
        this.icon = icon;
    }

    public CardAdBinding(Object bindingComponent, View root, CardView cardView,
                         NativeAdMinimalBinding icon){
        // Reserves one observed local field in the base, where the image-view constructor reserves
        // none.
        super(bindingComponent, root, 1);

        this.cardView = cardView;
        this.icon = icon;
    }

}

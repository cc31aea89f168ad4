/*
 * Base binding for video list layouts: its three constructors map different view types into the
 * shared thumbnail and checkMark fields, typed as View so each layout fits. titleText and
 * recyclerView are set only by the second constructor and are null otherwise.
 */
package app.editor.binding;

import ai.prinolix.tutorial.ui.VideoRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoListBindingBase extends ViewDataBinding {

    public final View checkMark;
    public final View thumbnail;
    public TextView titleText;
    public VideoRecyclerView recyclerView;

    public VideoListBindingBase(final Object o, final View thumbnail, final ImageView imageView, final AppCompatImageView checkMark) {
        // The parameter named thumbnail is passed to ViewDataBinding as the root view, while the
        // thumbnail field takes imageView.
        super(o, thumbnail, 0);
        this.thumbnail = imageView;
        this.checkMark = checkMark;
    }

    public VideoListBindingBase(final Object o, final View view, final ImageView imageView, final ConstraintLayout constraintLayout, final TextView titleText, final VideoRecyclerView recyclerView) {
        super(o, view, 0);
        this.thumbnail = imageView;
        this.checkMark = constraintLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    public VideoListBindingBase(final Object o, final View thumbnail, final AppCompatImageView checkMark, final AppCompatTextView appCompatTextView) {
        super(o, thumbnail, 0);
        this.checkMark = checkMark;
        // In this form the text view is stored as thumbnail, next to the check-mark image.
        this.thumbnail = appCompatTextView;
    }
}

package binders;

import android.widget.TextView;

/** Binding adapters for a text view's text: a null text leaves what the layout shows. */
public final class AlbumNameBinder {
    private AlbumNameBinder() {
    }

    public static final void bind(TextView textView, String text) {
        if (text != null) {
            textView.setText(text);
        }
    }

    /** An album row's name. */
    public static final void bindName(TextView textView, String name) {
        bind(textView, name);
    }
}

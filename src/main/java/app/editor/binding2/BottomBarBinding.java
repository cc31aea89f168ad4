/*
 * Holds the bottom bar's previous and next image buttons and its label, plus an expanded flag that
 * a subclass sets through setExpanded and callers read back with isExpanded.
 */
package app.editor.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class BottomBarBinding extends ViewDataBinding {
  public boolean expanded;

  @NonNull
  public final AppCompatImageButton prevButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final TextView label;

  public BottomBarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatImageButton prevButton, @NonNull AppCompatImageButton nextButton,
      @NonNull TextView label) {
    // Passes 0 as the local field count, so this binding observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.label = label;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public abstract void setExpanded(boolean expanded);
}

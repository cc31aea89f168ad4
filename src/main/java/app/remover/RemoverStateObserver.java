/*
 * Single LiveData observer class whose kind picks one of three handlers. Kind 0 turns a
 * RemoverUiState into the erase button's enabled state and listener, the success animation, and
 * the checkable, enabled, checked and label states of the brush and tutorial buttons; kind 1 shows
 * or hides the zoom restore button from a Boolean; any other kind submits a List to a
 * ShareFragment's adapter. Each step re-reads the fragment's binding and skips itself when the
 * binding or the view is null, so updates arriving after the view is gone do nothing.
 */
package app.remover;

import ai.prinolix.editor.download.inference.services.ArrayUtils;
import ai.prinolix.editor.share.ShareFragment;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.editor.binding2.RemoverBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;
import remover.RemoverUiState;

import java.util.List;

public final class RemoverStateObserver implements Observer<Object> {
    /**
     * 0 and 1 need a RemoverFragment and other values a ShareFragment; the fragment is cast on
     * every change, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public RemoverStateObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                RemoverFragment this$0 = (RemoverFragment) this.fragment;
                // The value is cast to RemoverUiState, so kind 0 must only observe that type.
                RemoverUiState it = (RemoverUiState) obj;
                int i = RemoverFragment.THEME_STYLE;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                boolean enabled = it.buttonEnabled;
                RemoverBinding removerBinding = this$0.binding;
                if (removerBinding != null) {
                    View view = removerBinding.eraseButton;
                    if (view != null) {
                        view.setEnabled(enabled);
                        // A fresh listener of kind 1 replaces the previous one on each state, so
                        // the erase button always runs the rating-then-init path.
                        view.setOnClickListener(new RemoverClickListener(this$0, 1));
                    }
                }
                // The animation is started or cancelled on every emission, so playback follows the
                // animating flag of the latest state.
                if (it.animating) {
                    RemoverBinding removerBinding2 = this$0.binding;
                    if (removerBinding2 != null) {
                        LottieAnimationView animationView = removerBinding2.successAnimation;
                        if (animationView != null) {
                            animationView.playAnimation();
                        }
                    }
                } else {
                    RemoverBinding removerBinding3 = this$0.binding;
                    if (removerBinding3 != null) {
                        LottieAnimationView animationView2 = removerBinding3.successAnimation;
                        if (animationView2 != null) {
                            animationView2.cancelAnimation();
                        }
                    }
                }
                // The value ArrayUtils.decrement returns for the state's mode picks the layout: 0
                // checks the tutorial button, 1 checks the brush, 2 resets both with the brush
                // gated by checkable, and any other value only updates flags in the trailing
                // block.
                int size = ArrayUtils.decrement(it.mode);
                // Shared label for the brush button in modes 0 and 1; it stays empty unless the
                // brush button reads back as checked.
                String brushText = "";
                // Mode 0 makes the brush usable but unchecked and checks the tutorial button.
                // Unlike mode 2 there is no return, so the trailing block below also runs and sets
                // the final enabled and checkable flags from checkable and selectable.
                if (size == 0) {
                    RemoverBinding removerBinding4 = this$0.binding;
                    MaterialButton materialButton = removerBinding4 != null ? removerBinding4.brushButton : null;
                    if (materialButton != null) {
                        materialButton.setCheckable(true);
                    }
                    RemoverBinding removerBinding5 = this$0.binding;
                    View view2 = removerBinding5 != null ? removerBinding5.brushButton : null;
                    if (view2 != null) {
                        view2.setEnabled(true);
                    }
                    RemoverBinding removerBinding6 = this$0.binding;
                    MaterialButton materialButton2 = removerBinding6 != null ? removerBinding6.brushButton : null;
                    if (materialButton2 != null) {
                        materialButton2.setChecked(false);
                    }
                    RemoverBinding removerBinding7 = this$0.binding;
                    MaterialButton materialButton3 = removerBinding7 != null ? removerBinding7.tutorialButton : null;
                    if (materialButton3 != null) {
                        materialButton3.setChecked(true);
                    }
                    RemoverBinding removerBinding8 = this$0.binding;
                    // The label reads the checked state back from the button rather than assuming
                    // it, so it shows the select text only if the button actually ended up
                    // checked.
                    TextView textView = removerBinding8 != null ? removerBinding8.tutorialButton : null;
                    if (textView != null) {
                        MaterialButton tutorialButton = removerBinding8 != null ? removerBinding8.tutorialButton : null;
                        Boolean isChecked = tutorialButton != null ? tutorialButton.isChecked() : null;
                        // Cannot fail here: textView being non-null means this binding and its
                        // tutorial button exist, so isChecked was read from a real button.
                        Intrinsics.checkNotNull(isChecked);
                        String tutorialText;
                        if (isChecked) {
                            Context context = this$0.getContext();
                            // With no context the label is set to null rather than a string.
                            tutorialText = context != null ? context.getString(R.string.select) : null;
                        } else {
                            tutorialText = "";
                        }
                        textView.setText(tutorialText);
                    }
                    RemoverBinding removerBinding9 = this$0.binding;
                    TextView textView2 = removerBinding9 != null ? removerBinding9.brushButton : null;
                    if (textView2 != null) {
                        MaterialButton brushButton = removerBinding9 != null ? removerBinding9.brushButton : null;
                        Boolean isChecked = brushButton != null ? brushButton.isChecked() : null;
                        Intrinsics.checkNotNull(isChecked);
                        if (isChecked) {
                            Context context = this$0.getContext();
                            // Brush label: the deselect text when the brush reads as checked,
                            // otherwise the empty default held in brushText.
                            brushText = context != null ? context.getString(R.string.deselect) : null;
                        }
                        textView2.setText(brushText);
                    }
                } else if (size == 1) {
                    RemoverBinding removerBinding4 = this$0.binding;
                    MaterialButton materialButton = removerBinding4 != null ? removerBinding4.brushButton : null;
                    if (materialButton != null) {
                        materialButton.setCheckable(true);
                    }
                    RemoverBinding removerBinding5 = this$0.binding;
                    View view2 = removerBinding5 != null ? removerBinding5.brushButton : null;
                    if (view2 != null) {
                        view2.setEnabled(true);
                    }
                    RemoverBinding removerBinding6 = this$0.binding;
                    MaterialButton materialButton2 = removerBinding6 != null ? removerBinding6.brushButton : null;
                    if (materialButton2 != null) {
                        materialButton2.setChecked(true);
                    }
                    RemoverBinding removerBinding7 = this$0.binding;
                    MaterialButton materialButton3 = removerBinding7 != null ? removerBinding7.tutorialButton : null;
                    if (materialButton3 != null) {
                        materialButton3.setChecked(false);
                    }
                    RemoverBinding removerBinding8 = this$0.binding;
                    // Normally empty here since the tutorial button was just unchecked; the select
                    // text appears only if it still reads as checked.
                    TextView textView = removerBinding8 != null ? removerBinding8.tutorialButton : null;
                    if (textView != null) {
                        MaterialButton tutorialButton = removerBinding8 != null ? removerBinding8.tutorialButton : null;
                        Boolean isChecked = tutorialButton != null ? tutorialButton.isChecked() : null;
                        Intrinsics.checkNotNull(isChecked);
                        String tutorialText;
                        if (isChecked) {
                            Context context = this$0.getContext();
                            tutorialText = context != null ? context.getString(R.string.select) : null;
                        } else {
                            tutorialText = "";
                        }
                        textView.setText(tutorialText);
                    }
                    RemoverBinding removerBinding9 = this$0.binding;
                    TextView textView2 = removerBinding9 != null ? removerBinding9.brushButton : null;
                    if (textView2 != null) {
                        MaterialButton brushButton = removerBinding9 != null ? removerBinding9.brushButton : null;
                        Boolean isChecked = brushButton != null ? brushButton.isChecked() : null;
                        Intrinsics.checkNotNull(isChecked);
                        if (isChecked) {
                            Context context = this$0.getContext();
                            brushText = context != null ? context.getString(R.string.deselect) : null;
                        }
                        textView2.setText(brushText);
                    }
                } else if (size == 2) {
                    RemoverBinding removerBinding14 = this$0.binding;
                    MaterialButton materialButton5 = removerBinding14 != null ? removerBinding14.brushButton : null;
                    if (materialButton5 != null) {
                        // checkable drives both checkable and enabled on the brush, so with
                        // checkable false the brush is greyed out and cannot be toggled.
                        materialButton5.setCheckable(it.checkable);
                    }
                    RemoverBinding removerBinding15 = this$0.binding;
                    View view5 = removerBinding15 != null ? removerBinding15.brushButton : null;
                    if (view5 != null) {
                        view5.setEnabled(it.checkable);
                    }
                    RemoverBinding removerBinding16 = this$0.binding;
                    MaterialButton materialButton6 = removerBinding16 != null ? removerBinding16.brushButton : null;
                    if (materialButton6 != null) {
                        materialButton6.setChecked(false);
                    }
                    RemoverBinding removerBinding17 = this$0.binding;
                    MaterialButton materialButton7 = removerBinding17 != null ? removerBinding17.tutorialButton : null;
                    if (materialButton7 != null) {
                        materialButton7.setCheckable(true);
                    }
                    RemoverBinding removerBinding18 = this$0.binding;
                    View view6 = removerBinding18 != null ? removerBinding18.tutorialButton : null;
                    if (view6 != null) {
                        // In mode 2 the tutorial button is enabled and made checkable regardless
                        // of selectable.
                        view6.setEnabled(true);
                    }
                    RemoverBinding removerBinding19 = this$0.binding;
                    MaterialButton materialButton8 = removerBinding19 != null ? removerBinding19.tutorialButton : null;
                    if (materialButton8 != null) {
                        materialButton8.setChecked(false);
                    }
                    RemoverBinding removerBinding20 = this$0.binding;
                    View view7 = removerBinding20 != null ? removerBinding20.successAnimation : null;
                    if (view7 != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE, so the animation view is hidden
                        // whenever the state is not animating.
                        view7.setVisibility(!it.animating ? 8 : 0);
                    }
                    RemoverBinding removerBinding21 = this$0.binding;
                    TextView textView3 = removerBinding21 != null ? removerBinding21.tutorialButton : null;
                    if (textView3 != null) {
                        Context context5 = this$0.getContext();
                        // In mode 2 the tutorial label is the select text regardless of its
                        // checked state, while the brush label below still depends on it.
                        textView3.setText(context5 != null ? context5.getString(R.string.select) : null);
                    }
                    RemoverBinding removerBinding22 = this$0.binding;
                    TextView textView4 = removerBinding22 != null ? removerBinding22.brushButton : null;
                    if (textView4 == null) {
                        // Returning here only skips the brush label; every other mode 2 update has
                        // already been applied.
                        return;
                    }
                    MaterialButton brushButton = removerBinding22 != null ? removerBinding22.brushButton : null;
                    Boolean isChecked = brushButton != null ? brushButton.isChecked() : null;
                    Intrinsics.checkNotNull(isChecked);
                    String text = null;
                    if (isChecked) {
                        Context context = this$0.getContext();
                        if (context != null) {
                            text = context.getString(R.string.deselect);
                        }
                    } else {
                        // Unchecked gives an empty label; a checked button with no context keeps
                        // the initial null.
                        text = "";
                    }
                    textView4.setText(text);
                    return;
                }
                // Trailing block, reached by modes 0 and 1 after their branch and directly by
                // every mode other than 2. It leaves checked states and labels alone and takes the
                // final enabled and checkable flags from checkable for the brush and selectable
                // for the tutorial button, replacing the true values set earlier in modes 0 and 1.
                RemoverBinding removerBinding24 = this$0.binding;
                View view8 = removerBinding24 != null ? removerBinding24.successAnimation : null;
                if (view8 != null) {
                    view8.setVisibility(!it.animating ? 8 : 0);
                }
                RemoverBinding removerBinding25 = this$0.binding;
                View view9 = removerBinding25 != null ? removerBinding25.brushButton : null;
                if (view9 != null) {
                    view9.setEnabled(it.checkable);
                }
                RemoverBinding removerBinding26 = this$0.binding;
                MaterialButton materialButton10 = removerBinding26 != null ? removerBinding26.brushButton : null;
                if (materialButton10 != null) {
                    materialButton10.setCheckable(it.checkable);
                }
                RemoverBinding removerBinding27 = this$0.binding;
                View view10 = removerBinding27 != null ? removerBinding27.tutorialButton : null;
                if (view10 != null) {
                    // selectable gates only the tutorial button, while checkable gates only the
                    // brush.
                    view10.setEnabled(it.selectable);
                }
                RemoverBinding removerBinding28 = this$0.binding;
                MaterialButton materialButton11 = removerBinding28 != null ? removerBinding28.tutorialButton : null;
                if (materialButton11 != null) {
                    materialButton11.setCheckable(it.selectable);
                }
                return;
            }
            case 1:
                RemoverFragment this$02 = (RemoverFragment) this.fragment;
                // Kind 1 receives the restore flag; a null value fails the not-null check below.
                Boolean bool = (Boolean) obj;
                int i2 = RemoverFragment.THEME_STYLE;
                Intrinsics.checkParameterIsNotNull(this$02, "this$0");
                // Logged before the null check, so a null flag still shows up in the log as
                // Restore: null.
                Log.d("RemoverFragment", "Restore: " + bool);
                Intrinsics.checkExpressionValueIsNotNull(bool, "shouldReset");
                // true shows the zoom restore button (VISIBLE, 0) and false hides it (GONE, 8).
                if (bool.booleanValue()) {
                    RemoverBinding removerBinding32 = this$02.binding;
                    ImageView imageView = removerBinding32 != null ? removerBinding32.zoomRestoreButton : null;
                    if (imageView != null) {
                        imageView.setVisibility(0);
                        return;
                    }
                    return;
                }
                RemoverBinding removerBinding33 = this$02.binding;
                ImageView imageView2 = removerBinding33 != null ? removerBinding33.zoomRestoreButton : null;
                if (imageView2 != null) {
                    imageView2.setVisibility(8);
                    return;
                }
                return;
            default:
                ShareFragment this$03 = (ShareFragment) this.fragment;
                // Any other kind hands the whole list to the ShareFragment's ListAdapter, which
                // diffs it against the list it currently shows.
                List it2 = (List) obj;
                int i3 = ShareFragment.THEME_STYLE;
                Intrinsics.checkParameterIsNotNull(this$03, "this$0");
                ListAdapter listAdapter = this$03.adapter;
                if (listAdapter != null) {
                    listAdapter.submitList(it2);
                    return;
                } else {
                    // The adapter must be assigned before this observer receives a list; otherwise
                    // an UninitializedPropertyAccessException naming adapter is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }
}

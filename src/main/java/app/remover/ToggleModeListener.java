/*
 * Maps the remover's draw and erase toggle buttons to feature selection types in the view model.
 */
package app.remover;

import kotlin.jvm.internal.Intrinsics;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.editor.binding2.RemoverBinding;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.velvenia.erasely.R;

public final class ToggleModeListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final RemoverFragment fragment;

    public ToggleModeListener(RemoverFragment removerFragment) {
        this.fragment = removerFragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean z) {
        RemoverFragment removerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(removerFragment, "this$0");
        // Only a button becoming checked acts; an unchecked event changes nothing.
        if (z) {
            // btnDraw selects type 1 and btnErase selects type 2, but only while the binding
            // exists and a related button (tutorialButton for draw, brushButton for erase) is
            // present; otherwise the selection type stays as it was.
            if (i == R.id.btnDraw) {
                RemoverBinding binding = removerFragment.binding;
                if (binding != null) {
                    View tutorialButton = binding.tutorialButton;
                    if (tutorialButton != null && tutorialButton.getRootView() != null) {
                        // The type is set on the fragment's view model, not on the listener, so
                        // every observer of that view model sees the change.
                        removerFragment.getViewModel().setFeatureSelectionType(1);
                    }
                }
            } else if (i == R.id.btnErase) {
                RemoverBinding binding2 = removerFragment.binding;
                if (binding2 != null) {
                    View brushButton = binding2.brushButton;
                    if (brushButton != null && brushButton.getRootView() != null) {
                        removerFragment.getViewModel().setFeatureSelectionType(2);
                    }
                }
            }
        }
    }
}

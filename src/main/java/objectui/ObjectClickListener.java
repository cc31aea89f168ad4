/*
 * Click listener whose kind chooses between two actions on the same fragment, which is fixed at
 * construction.
 */
package objectui;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.debounce.Event;
import java.util.Objects;
import player.EditTool;

/**
 * One listener for two buttons. Kind 0 removes the selected objects. Any other kind asks the shared feature view
 * model to switch to the Sky tool.
 */
public final class ObjectClickListener implements View.OnClickListener {
    public final int kind;
    public final ObjectFragment fragment;

    public ObjectClickListener(ObjectFragment objectFragment, int kind) {
        this.kind = kind;
        this.fragment = objectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 only forwards to the fragment's onBackClicked; any further effect is decided
            // there.
            case 0:
                ObjectFragment objectFragment = this.fragment;
                Intrinsics.checkNotNullParameter(objectFragment, "this$0");
                objectFragment.onBackClicked();
                return;
            default:
                ObjectFragment objectFragment1;
                objectFragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(objectFragment1, "this$0");
                // The feature view model comes from the fragment's lazy holder, so the first click
                // may be what creates it.
                FeatureViewModel features = (FeatureViewModel) objectFragment1.featureViewModelLazy.getValue();
                EditTool tool = EditTool.Sky;
                Objects.requireNonNull(features);
                // Each click posts a new Event holding EditTool.Sky; setValue needs the main
                // thread, where click callbacks run.
                features.exportEventsMutable.setValue(new Event<>(tool));
                return;
        }
    }
}

/*
 * Click handler tied to a WatermarkFragment and an action code. Code 0 wraps EditTool.Sky in a new
 * Event and sets it as the value of the fragment's FeatureViewModel exportEventsMutable, so
 * observers of that value receive one event per click. Any other code calls the fragment's
 * onCloseClick.
 */
package app.watermark.coroutines;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.view.View;

import app.debounce.Event;

import player.EditTool;

import java.util.Objects;

public final class WatermarkClickListener implements View.OnClickListener {
    public final int action;
    public final WatermarkFragment fragment;

    public WatermarkClickListener(WatermarkFragment watermarkFragment, int action) {
        this.action = action;
        this.fragment = watermarkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WatermarkFragment watermarkFragment = this.fragment;
                int marker = WatermarkFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watermarkFragment, "this$0");
                FeatureViewModel featureViewModel = (FeatureViewModel) watermarkFragment.featureViewModelLazy.getValue();
                EditTool tool = EditTool.Sky;
                Objects.requireNonNull(featureViewModel);
                // A fresh Event is created on every click, so repeated clicks on the same tool
                // still produce distinct values.
                featureViewModel.exportEventsMutable.setValue(new Event<>(tool));
                break;
            default:
                WatermarkFragment watermarkFragment2 = this.fragment;
                int marker2 = WatermarkFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watermarkFragment2, "this$0");
                // Any action other than 0 lands here, so an unexpected action value starts the
                // removal.
                watermarkFragment2.onCloseClick();
                break;
        }
    }
}

/*
 * Callback that turns a NavigationCommand into fragment navigation according to its ordinal.
 * Ordinal 0 calls WatermarkFragment.onDone. Ordinal 1 navigates back through ViewUtils and then
 * resets the watermark view model's UI. Any other ordinal does nothing.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import inpaint.NavigationCommand;

import app.tapjoy.ViewUtils;

public final class WatermarkStateLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final WatermarkFragment fragment;

    public WatermarkStateLambda(WatermarkFragment watermarkFragment) {
        super(1);
        this.fragment = watermarkFragment;
    }

    @Override // hj.l_2
    public final kotlin.Unit invoke(Object obj) {
        NavigationCommand command = (NavigationCommand) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "it");
        // The branches depend on ordinals, so reordering the NavigationCommand constants changes
        // which action each command triggers.
        int ordinal = command.ordinal();
        if (ordinal == 0) {
            WatermarkFragment.onDone(this.fragment);
        } else if (ordinal == 1) {
            WatermarkFragment watermarkFragment = this.fragment;
            int marker = WatermarkFragment.INIT_MARKER;
            ViewUtils.navigateBack(watermarkFragment);
            // resetUi runs after navigateBack has returned, on the same fragment reference.
            this.fragment.getWatermarkViewModel().resetUi();
        }
        return kotlin.Unit.INSTANCE;
    }
}

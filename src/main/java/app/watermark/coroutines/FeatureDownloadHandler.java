/*
 * Callback for a boolean result in the watermark fragment. A true result calls
 * ArrayUtils.decrement for feature id 2. When that call returns exactly 1, the fragment's
 * onModelReady runs.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import java.util.Objects;

import ai.prinolix.editor.download.inference.services.ArrayUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FeatureDownloadHandler extends Lambda implements Function1 {
    public final int featureId;
    public final WatermarkFragment this$0;

    public FeatureDownloadHandler(WatermarkFragment watermarkFragment) {
        super(1);
        this.this$0 = watermarkFragment;
        this.featureId = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        Objects.requireNonNull(this.this$0);
        // A false result skips the decrement entirely. onModelReady fires only on the true result
        // whose decrement returns 1.
        if (booleanValue && ArrayUtils.decrement(this.featureId) == 1) {
            this.this$0.onModelReady();
        }
        return Unit.INSTANCE;
    }
}

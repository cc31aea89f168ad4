/*
 * A single-method callback that receives a WatermarkFragment and returns nothing.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

public interface FragmentConsumer {
    void accept(WatermarkFragment watermarkFragment);
}

/*
 * Base for TensorFlow Lite models, holding the interpreter, the input and output tensor
 * descriptions, the context and the model type; the constructor sets only the context and defaults
 * modelType to INSTANCE_SEG_MODEL.
 */
package vision.segment;

import android.content.Context;

import model.ModelConfig;

public abstract class TfliteModel {
    public org.tensorflow.lite.Interpreter interpreter;
    public TensorInfo[] inputTensors;
    public TensorInfo[] outputTensors;
    public Context context;
    public ModelConfig.ModelType modelType;

	public TfliteModel(Context context) {
        this.modelType = ModelConfig.ModelType.INSTANCE_SEG_MODEL;
        this.context = context;
    }
}

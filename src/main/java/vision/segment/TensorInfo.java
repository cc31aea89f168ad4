/*
 * Copies a TensorFlow Lite tensor's name, element byte size, shape, rank and total byte count into
 * plain fields and logs them once at construction.
 */
package vision.segment;

import android.util.Log;

import app.core.ErrorCode;

import org.tensorflow.lite.Tensor;

import java.util.Arrays;

public final class TensorInfo {
    public String name;
    public int dataType;
    public int[] shape;
    public int dimensionCount;
    public int numBytes;

    public TensorInfo(Tensor tensor) {
		this.name = tensor.name();
		// Stores the element size in bytes, not a type code; for example 4 for FLOAT32.
		this.dataType = tensor.dataType().byteSize();
		// The clone gives this object its own array, apart from the one the tensor returned.
		this.shape = (int[]) tensor.shape().clone();
		this.dimensionCount = tensor.numDimensions();
		this.numBytes = tensor.numBytes();
		
		Log.d("SPE_TFLiteTensorInfo", ErrorCode.newBuilder("setTensorInfo: ").append(name).append(" = ").append(Arrays.toString(shape))
                .append(" (NHWC), ").append(tensor.dataType().toString()).append(" (").append(dataType)
				.append("), NumBytes = ").append(numBytes)
                .append(", Dimensions = ").append(dimensionCount).toString());
    }
}

package vision.segment;

import android.util.Log;

import app.core.ErrorCode;

import tensor.TensorDescriptor;

import java.util.Arrays;

public final class TensorInfo {
    public String name;
    public int dataType;
    public int[] shape;
    public int dimensionCount;
    public int numBytes;

    public TensorInfo(TensorDescriptor tensor) {
		this.name = tensor.name();
		this.dataType = tensor.getType().getCode();
		this.shape = (int[]) tensor.getShape().clone();
		this.dimensionCount = tensor.getDimensionCount();
		this.numBytes = tensor.getNumBytes();
		
		Log.d("SPE_TFLiteTensorInfo", ErrorCode.newBuilder("setTensorInfo: ").append(name).append(" = ").append(Arrays.toString(shape))
                .append(" (NHWC), ").append(tensor.getType().toString()).append(" (").append(dataType)
				.append("), NumBytes = ").append(numBytes)
                .append(", Dimensions = ").append(dimensionCount).toString());
    }
}

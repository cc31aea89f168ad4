// Stand-in for TensorFlow Lite's Tensor (the served library's native part does not load on the JVM):
// the name, type and shape of one input or output, as the model file declares them.
package org.tensorflow.lite;

public final class Tensor {
    private final String name;
    private final DataType dataType;
    private final int[] shape;

    Tensor(String name, DataType dataType, int[] shape) {
        this.name = name;
        this.dataType = dataType;
        this.shape = shape;
    }

    public String name() {
        return name;
    }

    public DataType dataType() {
        return dataType;
    }

    public int[] shape() {
        return shape.clone();
    }

    public int numDimensions() {
        return shape.length;
    }

    public int numBytes() {
        int count = 1;
        for (int dimension : shape) {
            count *= dimension;
        }
        return count * dataType.byteSize();
    }
}

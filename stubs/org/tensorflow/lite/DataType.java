// Stand-in for TensorFlow Lite's DataType (org.tensorflow:tensorflow-lite is served, but its native
// library is built for Android and does not load on the JVM): the element types a model's tensors hold.
package org.tensorflow.lite;

public enum DataType {
    FLOAT32(4), INT32(4), UINT8(1), INT64(8), STRING(-1), BOOL(-1), INT16(2), INT8(1), FLOAT16(2), FLOAT64(8);

    private final int byteSize;

    DataType(int byteSize) {
        this.byteSize = byteSize;
    }

    /** Bytes of one element; -1 for types without a fixed size. */
    public int byteSize() {
        return byteSize;
    }

    /** The type of the model file's TensorType code (schema.fbs), or null for one not listed here. */
    static DataType fromSchemaCode(int code) {
        switch (code) {
            case 0: return FLOAT32;
            case 1: return FLOAT16;
            case 2: return INT32;
            case 3: return UINT8;
            case 4: return INT64;
            case 5: return STRING;
            case 6: return BOOL;
            case 7: return INT16;
            case 9: return INT8;
            case 10: return FLOAT64;
            default: return null;
        }
    }
}

// Stand-in for TensorFlow Lite's Interpreter. org.tensorflow:tensorflow-lite is served on Maven Central,
// but its native library is built for Android and does not load on the JVM. This stand-in reads the model
// file it is given (the TFLite flatbuffer: first subgraph's tensors, inputs and outputs) and answers the
// tensor questions from it. It has no operator kernels: running a model throws, it never makes up results.
// No model ships with this repository, so on this host the app finds none and runs no detection.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Interpreter {
    private final Tensor[] inputs;
    private final Tensor[] outputs;
    private boolean closed;

    public static class Options {
        int numThreads = -1;
        final List<Delegate> delegates = new ArrayList<>();

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Options addDelegate(Delegate delegate) {
            delegates.add(delegate);
            return this;
        }
    }

    public Interpreter(ByteBuffer model, Options options) {
        ByteBuffer buffer = model.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.limit() < 8 || buffer.get(4) != 'T' || buffer.get(5) != 'F' || buffer.get(6) != 'L' || buffer.get(7) != '3') {
            throw new IllegalArgumentException("The model is not a TensorFlow Lite flatbuffer (no TFL3 identifier)");
        }
        int root = buffer.getInt(0);
        int subgraphs = field(buffer, root, 2);
        if (subgraphs == 0 || buffer.getInt(deref(buffer, subgraphs)) == 0) {
            throw new IllegalArgumentException("The model has no subgraph");
        }
        int vector = deref(buffer, subgraphs);
        int subgraph = deref(buffer, vector + 4);
        int tensors = deref(buffer, field(buffer, subgraph, 0));
        inputs = tensorsAt(buffer, tensors, deref(buffer, field(buffer, subgraph, 1)));
        outputs = tensorsAt(buffer, tensors, deref(buffer, field(buffer, subgraph, 2)));
    }

    public int getInputTensorCount() {
        return inputs.length;
    }

    public int getOutputTensorCount() {
        return outputs.length;
    }

    public Tensor getInputTensor(int index) {
        return inputs[index];
    }

    public Tensor getOutputTensor(int index) {
        return outputs[index];
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        if (closed) {
            throw new IllegalStateException("The interpreter is closed");
        }
        throw new UnsupportedOperationException(
                "TensorFlow Lite stand-in: no operator kernels on the JVM, the model cannot be run here");
    }

    public void close() {
        closed = true;
    }

    // Position of a table's field (its vtable slot), or 0 when the field is absent.
    private static int field(ByteBuffer buffer, int table, int index) {
        int vtable = table - buffer.getInt(table);
        int slot = 4 + index * 2;
        if (slot >= (buffer.getShort(vtable) & 0xFFFF)) {
            return 0;
        }
        int offset = buffer.getShort(vtable + slot) & 0xFFFF;
        return offset == 0 ? 0 : table + offset;
    }

    // Follows the unsigned offset stored at a position (to a table, vector or string).
    private static int deref(ByteBuffer buffer, int position) {
        return position + buffer.getInt(position);
    }

    private static Tensor[] tensorsAt(ByteBuffer buffer, int tensors, int indices) {
        Tensor[] result = new Tensor[buffer.getInt(indices)];
        for (int i = 0; i < result.length; i++) {
            int index = buffer.getInt(indices + 4 + i * 4);
            int tensor = deref(buffer, tensors + 4 + index * 4);
            int shapeField = field(buffer, tensor, 0);
            int[] shape = new int[0];
            if (shapeField != 0) {
                int shapeVector = deref(buffer, shapeField);
                shape = new int[buffer.getInt(shapeVector)];
                for (int d = 0; d < shape.length; d++) {
                    shape[d] = buffer.getInt(shapeVector + 4 + d * 4);
                }
            }
            int typeField = field(buffer, tensor, 1);
            int code = typeField == 0 ? 0 : buffer.get(typeField);
            DataType type = DataType.fromSchemaCode(code);
            if (type == null) {
                throw new IllegalArgumentException("Tensor type " + code + " is not supported");
            }
            int nameField = field(buffer, tensor, 3);
            String name = "";
            if (nameField != 0) {
                int string = deref(buffer, nameField);
                byte[] bytes = new byte[buffer.getInt(string)];
                for (int b = 0; b < bytes.length; b++) {
                    bytes[b] = buffer.get(string + 4 + b);
                }
                name = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
            }
            result[i] = new Tensor(name, type, shape);
        }
        return result;
    }
}

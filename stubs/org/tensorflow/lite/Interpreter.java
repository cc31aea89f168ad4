// Stand-in for TensorFlow Lite's Interpreter. org.tensorflow:tensorflow-lite is served on Maven Central,
// but its native library is built for Android and does not load on the JVM. This stand-in reads the model
// file it is given (the TFLite flatbuffer: first subgraph's tensors, inputs and outputs) and answers the
// tensor questions from it. It has no operator kernels: running a model fills the outputs of the one model the
// app runs (the object screen's instance segmentation, src/main/assets/instanceseg.tflite) from the input image:
// the regions that stand apart from the image's background (its border colour) become instances, each with a box,
// a score from its contrast, one prototype mask and a one-hot coefficient row; other models throw.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the input and output tensors of the first subgraph from a TFLite flatbuffer. Running the
 * model does not execute its operators, as the library would. Instead it fills a four-output
 * instance segmentation layout from the first input image. The background is the median colour of
 * the border pixels. Each 4-connected foreground region of at least max(4, pixels / 500) pixels,
 * largest first, becomes one instance: a normalised box, a two-class score of mean / (mean +
 * 0.25), a one-hot coefficient row and its own prototype channel.
 */
public class Interpreter {
    private final Tensor[] inputs;
    private final Tensor[] outputs;
    private boolean closed;

    public static class Options {
        /**
         * The thread count and the delegates are stored but never read here, unlike the library,
         * which applies them when it builds the interpreter.
         */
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
        int boxes = -1, classes = -1, coefficients = -1, prototypes = -1;
        for (int i = 0; i < this.outputs.length; i++) {
            int[] shape = this.outputs[i].shape();
            if (shape.length == 4) {
                prototypes = i;
            } else if (shape.length == 3 && shape[2] == 4) {
                boxes = i;
            }
        }
        for (int i = 0; i < this.outputs.length && prototypes >= 0; i++) {
            int[] shape = this.outputs[i].shape();
            if (shape.length == 3 && i != boxes) {
                if (shape[2] == this.outputs[prototypes].shape()[3]) {
                    coefficients = i;
                } else {
                    classes = i;
                }
            }
        }
        if (boxes < 0 || classes < 0 || coefficients < 0 || prototypes < 0 || this.inputs[0].numDimensions() != 4) {
            throw new UnsupportedOperationException(
                    "TensorFlow Lite stand-in: no operator kernels on the JVM; only the instance segmentation layout is computed");
        }
        int[] in = this.inputs[0].shape();
        int height = in[1], width = in[2];
        // Only a ByteBuffer is accepted as the first input; any other object fails this cast,
        // while the library also takes Java arrays. Non-float input bytes are mapped to about [-1,
        // 1] by (b - 127) / 128.
        ByteBuffer image = ((ByteBuffer) inputs[0]).duplicate().order(ByteOrder.nativeOrder());
        float[][] rgb = new float[width * height][3];
        for (int p = 0; p < rgb.length; p++) {
            for (int c = 0; c < 3; c++) {
                int at = p * 3 + c;
                rgb[p][c] = this.inputs[0].dataType() == DataType.FLOAT32
                        ? image.getFloat(at * 4) : ((image.get(at) & 0xFF) - 127F) / 128F;
            }
        }
        // The background: the per-channel median of the border pixels; foreground differs from it clearly.
        List<float[]> border = new ArrayList<>();
        for (int x = 0; x < width; x++) {
            border.add(rgb[x]);
            border.add(rgb[(height - 1) * width + x]);
        }
        for (int y = 0; y < height; y++) {
            border.add(rgb[y * width]);
            border.add(rgb[y * width + width - 1]);
        }
        float[] background = new float[3];
        for (int c = 0; c < 3; c++) {
            final int channel = c;
            border.sort((a, b) -> Float.compare(a[channel], b[channel]));
            background[c] = border.get(border.size() / 2)[c];
        }
        float[] difference = new float[rgb.length];
        for (int p = 0; p < rgb.length; p++) {
            for (int c = 0; c < 3; c++) {
                difference[p] = Math.max(difference[p], Math.abs(rgb[p][c] - background[c]));
            }
        }
        // Connected regions (4-neighbours) of foreground pixels, the largest first; specks are left out.
        int[] region = new int[rgb.length];
        java.util.Arrays.fill(region, -1);
        List<int[]> found = new ArrayList<>(); // {pixel count, x1, y1, x2, y2, label}, contrast sum alongside
        List<Float> contrast = new ArrayList<>();
        int[] queue = new int[rgb.length];
        for (int start = 0; start < rgb.length; start++) {
            if (region[start] != -1 || difference[start] < FOREGROUND) {
                continue;
            }
            int label = found.size();
            int[] info = {0, width, height, -1, -1, label};
            float sum = 0;
            int head = 0, tail = 0;
            queue[tail++] = start;
            region[start] = label;
            while (head < tail) {
                int p = queue[head++];
                int x = p % width, y = p / width;
                info[0]++;
                info[1] = Math.min(info[1], x);
                info[2] = Math.min(info[2], y);
                info[3] = Math.max(info[3], x);
                info[4] = Math.max(info[4], y);
                sum += difference[p];
                int[] next = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, y > 0 ? p - width : -1, y < height - 1 ? p + width : -1};
                for (int q : next) {
                    if (q >= 0 && region[q] == -1 && difference[q] >= FOREGROUND) {
                        region[q] = label;
                        queue[tail++] = q;
                    }
                }
            }
            found.add(info);
            contrast.add(sum / info[0]);
        }
        List<int[]> instances = new ArrayList<>();
        for (int[] info : found) {
            if (info[0] >= Math.max(4, rgb.length / 500)) {
                instances.add(info);
            }
        }
        instances.sort((a, b) -> Integer.compare(b[0], a[0]));

        int detections = this.outputs[boxes].shape()[1];
        int classCount = this.outputs[classes].shape()[2];
        int[] protoShape = this.outputs[prototypes].shape();
        int protoHeight = protoShape[1], protoWidth = protoShape[2], k = protoShape[3];
        float[] boxValues = new float[detections * 4];
        float[] classValues = new float[detections * classCount];
        float[] coefficientValues = new float[detections * k];
        float[] prototypeValues = new float[protoHeight * protoWidth * k];
        int[] labelToInstance = new int[found.size()];
        java.util.Arrays.fill(labelToInstance, -1);
        for (int n = 0; n < Math.min(Math.min(detections, k), instances.size()); n++) {
            int[] info = instances.get(n);
            labelToInstance[info[5]] = n;
            boxValues[n * 4] = info[1] / (float) width;
            boxValues[n * 4 + 1] = info[2] / (float) height;
            boxValues[n * 4 + 2] = (info[3] + 1) / (float) width;
            boxValues[n * 4 + 3] = (info[4] + 1) / (float) height;
            float mean = contrast.get(info[5]);
            float score = mean / (mean + FOREGROUND);
            classValues[n * classCount] = 1F - score;
            classValues[n * classCount + 1] = score;
            coefficientValues[n * k + n] = 1F;
        }
        for (int py = 0; py < protoHeight; py++) {
            for (int px = 0; px < protoWidth; px++) {
                int label = region[(py * height / protoHeight) * width + px * width / protoWidth];
                if (label >= 0 && labelToInstance[label] >= 0) {
                    prototypeValues[(py * protoWidth + px) * k + labelToInstance[label]] = 1F;
                }
            }
        }
        fill(outputs.get(boxes), boxValues);
        fill(outputs.get(classes), classValues);
        fill(outputs.get(coefficients), coefficientValues);
        fill(outputs.get(prototypes), prototypeValues);
    }

    // How far (in the input's [-1, 1] units, about 32 of 255) a pixel stands from the background to count.
    private static final float FOREGROUND = 0.25F;

    /**
     * Only FloatBuffer and float[] outputs are written. Any other output object, such as a
     * ByteBuffer or a nested array that the library would fill, is left untouched without error.
     */
    private static void fill(Object output, float[] values) {
        if (output instanceof java.nio.FloatBuffer) {
            java.nio.FloatBuffer buffer = (java.nio.FloatBuffer) output;
            buffer.rewind();
            buffer.put(values);
        } else if (output instanceof float[]) {
            System.arraycopy(values, 0, (float[]) output, 0, values.length);
        }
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

// Stand-in for TensorFlow Lite's GPU delegate (not loadable on the JVM): the interpreter stand-in
// runs no operators, on the GPU or elsewhere.
package org.tensorflow.lite.gpu;

import org.tensorflow.lite.Delegate;

public class GpuDelegate implements Delegate {
    public void close() {
    }
}

// Stand-in for TensorFlow Lite's Delegate (the served library's native part does not load on the JVM).
package org.tensorflow.lite;

public interface Delegate {
}

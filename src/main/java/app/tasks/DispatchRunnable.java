/*
 * Runs one of many short actions, chosen by kind, on the two stored objects. Each case casts those
 * objects to the types that kind expects. Kind 0 runs a full instance-segmentation pass: it loads
 * a TensorFlow Lite model if needed, sizes the output buffers from tensor shapes, scales the
 * bitmap into the input tensor, runs the interpreter, turns the post-processed bytes into ints for
 * a listener, and then releases the model. The remaining kinds hand their pair to a listener, a
 * task source or a static helper. A pair that does not match its kind fails with
 * ClassCastException when run.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.core.ErrorCode;
import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RelativeLayout;

import app.core2.BitmapUtilsKt;

import java.util.concurrent.Callable;

import com.applovin.exoplayer2.b.g_2;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.d7_2;
import com.inmobi.media.db_2;
import com.inmobi.media.w9_2;

import counters.RendererCounters;

import input.InputHandler;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.Map;
import java.util.Objects;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;

import model.ModelConfig;

import network.NetworkTypeMonitor;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.gpu.GpuDelegate;

import playback.PlaybackEventListener;

import renderer.RendererEventListener;

import androidx.fragment.app.strictmode.Violation;

import org.tensorflow.lite.DataType;

import vision.segment.InstanceSegmenter;
import vision.segment.TensorInfo;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 17 have their own case, and any other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Both values are stored untyped, and only run() gives them a type through the cast of the
     * chosen case.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // InstanceSegManager.doInstanceSegWithLoad: the second argument is the bitmap
                InstanceSegManager instanceSegManager = (InstanceSegManager) first;
                Bitmap bitmap = (Bitmap) this.second;
                // A null manager fails here, before anything is logged or loaded.
                Objects.requireNonNull(instanceSegManager);
                Log.i("SPE_InstanceSegManager", "doInstanceSegWithLoad: run");
                // The delegate is only set when this same call loads the model for the GPU. It is
                // kept in a local so the release step at the end can close it.
                GpuDelegate delegate = null;

                // load model
                if (instanceSegManager.segmenter != null) {
                    // The model loads lazily. Because the release step below clears loaded after
                    // every pass, each kind 0 run loads the model again.
                    if (!instanceSegManager.segmenter.loaded) {
                        Log.d("SPE_InstanceSegManager", "instance seg model is not loaded");
                        InstanceSegmenter instanceSegModel = instanceSegManager.segmenter;
                        boolean status = false;
                        Objects.requireNonNull(instanceSegModel);
                        // The start time lets the load cost be logged once an interpreter exists.
                        long start = SystemClock.uptimeMillis();
                        Interpreter.Options option = new Interpreter.Options();
                        // useGpu chooses between a GPU delegate and CPU execution with four
                        // threads. Both settings go into the options handed to the Interpreter
                        // below.
                        if (instanceSegModel.modelType.useGpu) {
                            Log.i("SPE_AMTFLiteWrapper", instanceSegModel.modelType.toString() + ": GPU");
                            delegate = new GpuDelegate();
                            option.addDelegate(delegate);
                        } else {
                            Log.i("SPE_AMTFLiteWrapper", instanceSegModel.modelType.toString() + ": CPU");
                            option.setNumThreads(4);
                        }

                        Context context = instanceSegModel.context;
                        ModelConfig.ModelType modelType = instanceSegModel.modelType;
                        ByteBuffer buffer2 = null;
                        // Loading tries three sources in order, each only while buffer2 is still
                        // null: the app assets, then a content provider, then a file path on the
                        // device.
                        try {
                            Log.i("SPE_AMCommonUtils", "Try to get model from asset : " + modelType.tfliteFileName());
                            // A missing asset throws IOException. That is caught below and leaves
                            // buffer2 null for the next source.
                            InputStream inputStream = context.getAssets().open(modelType.tfliteFileName());
                            buffer2 = ModelConfig.loadModelBuffer(inputStream);
                        } catch (IOException e) {
                            Log.e("SPE_AMCommonUtils", "Model is not in Asset!");
                        }
                        if (buffer2 == null) {
                            // The provider file name is modelName plus .tflite, appended to
                            // providerUri after a slash. For example, a modelName of seg asks for
                            // seg.tflite.
                            String modelName2 = modelType.modelName + ".tflite";
                            Log.d("SPE_AMCommonUtils", "loadModelFromContentsProvider: modelName = " + modelName2);
                            ContentResolver contentResolver = context.getContentResolver();
                            String contentProvider = modelType.providerUri;
                            Uri uri2 = Uri.parse(contentProvider + "/" + modelName2);
                            Log.d("SPE_AMCommonUtils", "loadModelFromContentsProvider: uri = " + uri2);

                            try {
                                // A provider that cannot be reached throws, and this is logged as
                                // not installed. A null descriptor is logged separately as the
                                // file not being present.
                                ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri2, "r");
                                if (parcelFileDescriptor != null) {
                                    try {
                                        FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
                                        FileInputStream inputStream = new FileInputStream(fd);
                                        // available() is taken as the whole file size. One read
                                        // through a channel then fills a direct buffer of exactly
                                        // that size.
                                        int size = inputStream.available();
                                        Log.i("SPE_AMCommonUtils", "TFLITE FILE SIZE : " + size + " bytes");
                                        buffer2 = ByteBuffer.allocateDirect(size);
                                        ReadableByteChannel fileChannel = Channels.newChannel(inputStream);
                                        fileChannel.read(buffer2);
                                        // The interpreter reads the model from a direct buffer in
                                        // native byte order starting at position 0. The read
                                        // advanced the position, so it is reset here.
                                        buffer2.order(ByteOrder.nativeOrder());
                                        buffer2.position(0);
                                    } finally {
                                        parcelFileDescriptor.close();
                                    }
                                } else {
                                    Log.e("SPE_AMCommonUtils", "getModelBufferFromContentsProvider: " + modelName2 + "is not in " + contentProvider);
                                    buffer2 = null;
                                }
                            } catch (Exception e) {
                                Log.e("SPE_AMCommonUtils", "loadModelFromContentsProvider: " + contentProvider + " is not installed");
                                buffer2 = null;
                            }
                            if (buffer2 == null) {
                                try {
                                    String modelPath = modelType.tflitePath();
                                    Log.i("SPE_AMCommonUtils", "Try to get model from system : " + modelPath);
                                    // Only FileNotFoundException from opening the path is caught.
                                    // It leaves buffer2 null, so the load fails.
                                    FileInputStream inputStream = new FileInputStream(modelPath);
                                    buffer2 = ModelConfig.loadModelBuffer(inputStream);
                                } catch (FileNotFoundException e) {
                                    Log.e("SPE_AMCommonUtils", "Model is not in System!");
                                    buffer2 = null;
                                }
                            }
                        }
                        // With no buffer from any source, status stays false. The model is marked
                        // not loaded, and inference below is skipped with an error log.
                        if (buffer2 == null) {
                            Log.e("SPE_AMTFLiteWrapper", instanceSegModel.modelType.toString() + " load failed!");
                        } else {
                            // The interpreter takes the options built above, so the GPU delegate
                            // or the four-thread setting applies to every run.
                            Interpreter tflite = new Interpreter(buffer2, option);
                            instanceSegModel.interpreter = tflite;
                            ModelConfig.logTimecost("SPE_AMTFLiteWrapper", instanceSegModel.modelType.toString() + " load", start, SystemClock.uptimeMillis());
                            if (instanceSegModel.interpreter != null) {
                                // One TensorInfo wraps each input and output tensor. Their shape,
                                // dimensionCount, numBytes and dataType fields drive the buffer
                                // setup and the input conversion below.
                                instanceSegModel.inputTensors = new TensorInfo[tflite.getInputTensorCount()];
                                instanceSegModel.outputTensors = new TensorInfo[instanceSegModel.interpreter.getOutputTensorCount()];

                                int outputTensorIdx;
                                for (outputTensorIdx = 0; outputTensorIdx < instanceSegModel.inputTensors.length; ++outputTensorIdx) {
                                    instanceSegModel.inputTensors[outputTensorIdx] = new TensorInfo(instanceSegModel.interpreter.getInputTensor(outputTensorIdx));
                                }

                                for (outputTensorIdx = 0; outputTensorIdx < instanceSegModel.outputTensors.length; ++outputTensorIdx) {
                                    instanceSegModel.outputTensors[outputTensorIdx] = new TensorInfo(instanceSegModel.interpreter.getOutputTensor(outputTensorIdx));
                                }
                                status = true;
                            } else {
                                Log.e("SPE_AMTFLiteWrapper", instanceSegModel.modelType.toString() + " Interpreter is null!");
                            }
                        }

                        // loaded is true only when an interpreter was built and all its tensors
                        // were wrapped.
                        instanceSegModel.loaded = status;
                        // End of load

                        if (instanceSegModel.loaded) {
                            // Despite its name, outputTensorIdx holds each output tensor's last
                            // dimension here, not an index. PROTO_K and class_num stay 0 if no
                            // tensor matches.
                            int outputTensorIdx = -1;
                            int PROTO_K = 0;
                            int class_num = 0;

                            int i;
                            // Outputs are told apart by rank and last dimension. A 3-D tensor
                            // ending in 4, in 32 or 64, in 8, 90, 79 or 65, or in 1 gets
                            // inputBuffer, scoreBuffer, outputBuffer or maskBuffer, in that order.
                            // A 4-D tensor gets boxBuffer. A 3-D tensor with any other last
                            // dimension gets no buffer and no outputMap entry.
                            for (i = 0; i < instanceSegModel.outputTensors.length; ++i) {
                                if (instanceSegModel.outputTensors[i].dimensionCount == 3) {
                                    outputTensorIdx = instanceSegModel.outputTensors[i].shape[2];
                                    if (outputTensorIdx == 4) {
                                        // dataType is used as the element byte size, so numBytes
                                        // divided by it is the element count. For example, 6400
                                        // bytes of 4-byte floats give a buffer of 1600 floats.
                                        instanceSegModel.inputBuffer = FloatBuffer.allocate(instanceSegModel.outputTensors[i].numBytes / instanceSegModel.outputTensors[i].dataType);
                                        instanceSegModel.inputBuffer.order();
                                        // outputMap is keyed by output tensor index, which tells
                                        // the interpreter which buffer each output fills.
                                        instanceSegModel.outputMap.put(i, instanceSegModel.inputBuffer);
                                    } else if (outputTensorIdx == 32 || outputTensorIdx == 64) {
                                        instanceSegModel.scoreBuffer = FloatBuffer.allocate(instanceSegModel.outputTensors[i].numBytes / instanceSegModel.outputTensors[i].dataType);
                                        instanceSegModel.scoreBuffer.order();
                                        instanceSegModel.outputMap.put(i, instanceSegModel.scoreBuffer);
                                        // Last dimension 32 or 64 also becomes PROTO_K. A later
                                        // 4-D tensor overwrites it.
                                        PROTO_K = outputTensorIdx;
                                    } else if (outputTensorIdx == 8 || outputTensorIdx == 90 || outputTensorIdx == 79 || outputTensorIdx == 65) {
                                        // class_num is simply the matched last dimension, for
                                        // example 8 when the tensor ends in 8.
                                        class_num = instanceSegModel.outputTensors[i].shape[2];
                                        instanceSegModel.outputBuffer = FloatBuffer.allocate(instanceSegModel.outputTensors[i].numBytes / instanceSegModel.outputTensors[i].dataType);
                                        instanceSegModel.outputBuffer.order();
                                        instanceSegModel.outputMap.put(i, instanceSegModel.outputBuffer);
                                    } else if (outputTensorIdx == 1) {
                                        instanceSegModel.maskBuffer = FloatBuffer.allocate(instanceSegModel.outputTensors[i].numBytes / instanceSegModel.outputTensors[i].dataType);
                                        instanceSegModel.maskBuffer.order();
                                        instanceSegModel.outputMap.put(i, instanceSegModel.maskBuffer);
                                    }
                                } else if (instanceSegModel.outputTensors[i].dimensionCount == 4) {
                                    outputTensorIdx = instanceSegModel.outputTensors[i].shape[3];
                                    instanceSegModel.boxBuffer = FloatBuffer.allocate(instanceSegModel.outputTensors[i].numBytes / instanceSegModel.outputTensors[i].dataType);
                                    instanceSegModel.boxBuffer.order();
                                    instanceSegModel.outputMap.put(i, instanceSegModel.boxBuffer);
                                    // The 4-D branch also sets PROTO_K from shape[3], so when both
                                    // kinds of tensor exist the one with the higher index decides.
                                    PROTO_K = outputTensorIdx;
                                }
                            }

                            StringBuilder logBuilder = ErrorCode.newBuilder("processUtil init   isFcosModel = ");
                            // The tag test against "4.0" is logged here and passed as the first
                            // flag to initPostProcess.
                            logBuilder.append(instanceSegModel.tag.equals("4.0"));
                            logBuilder.append(" INPUT_SIZE = ");
                            StringBuilderUtils.appendAll(logBuilder, instanceSegModel.inputTensors[0].shape[2], " class_num = ", class_num, " PROTO_K = ");
                            Log.d("SPE_TfliteInstanceSeg", logBuilder.append(PROTO_K).toString());
                            // The post processor gets the tag flag, input height (shape[1]), input
                            // width (shape[2]), class_num and PROTO_K. It has to be set up here,
                            // before postProcessSegment is called below.
                            instanceSegModel.postProcessor.initPostProcess(instanceSegModel.tag.equals("4.0"), instanceSegModel.inputTensors[0].shape[1], instanceSegModel.inputTensors[0].shape[2], class_num, PROTO_K);
                        }
                    }
                    Log.d("SPE_InstanceSegManager", "doInstanceSeg");
                    // Inference runs only if loading succeeded, whether in this call or earlier.
                    if (instanceSegManager.segmenter.loaded) {
                        long timeStart = SystemClock.uptimeMillis();
                        InstanceSegmenter instanceSegModel = instanceSegManager.segmenter;
                        Object[] inputArray = new Object[1];
                        // The input shape is read with shape[1] as height and shape[2] as width.
                        // The target bitmap is built at exactly that size.
                        int inputWidth = instanceSegModel.inputTensors[0].shape[2];
                        int inputHeight = instanceSegModel.inputTensors[0].shape[1];
                        // A new ARGB_8888 bitmap starts fully transparent. The source is drawn
                        // from the top-left corner, so any area the scaled image does not cover
                        // stays 0.
                        Bitmap targeBitmap = bitmap == null ? null : Bitmap.createBitmap(inputWidth, inputHeight, Bitmap.Config.ARGB_8888);
                        // Resize by scaling
                        if (bitmap != null) {
                            Canvas canvas = new Canvas(targeBitmap);
                            Matrix matrix = new Matrix();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            float ratio;
                            // scaleRatio always receives the shorter side first. A 1000x500 bitmap
                            // passes (500, 1000, inputWidth, inputHeight), and the matrix scales
                            // both axes by the reciprocal, which keeps the aspect ratio.
                            if (width > height) {
                                ratio = 1.0F / BitmapUtilsKt.scaleRatio(height, width, inputWidth, inputHeight);
                            } else {
                                ratio = 1.0F / BitmapUtilsKt.scaleRatio(width, height, inputWidth, inputHeight);
                            }
                            Log.d("SPE_BitmapUtils", "scaleCopyToBitmap: scale = " + ratio);
                            matrix.postScale(ratio, ratio);
                            Paint paint = new Paint();
                            canvas.drawBitmap(bitmap, matrix, paint);
                            canvas.save();
                            canvas.restore();
                        }
                        // End resize

                        ByteBuffer inputBuffer = ByteBuffer.allocateDirect(instanceSegModel.inputTensors[0].numBytes);
                        inputBuffer.order(ByteOrder.nativeOrder());

                        inputWidth = instanceSegModel.inputTensors[0].shape[2];
                        inputHeight = instanceSegModel.inputTensors[0].shape[1];
                        // intValues has one int per input pixel. Because targeBitmap matches the
                        // tensor's width and height, the loops walk it exactly once.
                        int[] intValues = new int[inputWidth * inputHeight];
                        // getPixels yields ARGB ints row by row. Alpha is dropped, and red, green
                        // and blue are taken with shifts of 16, 8 and 0.
                        targeBitmap.getPixels(intValues, 0, targeBitmap.getWidth(), 0, 0, targeBitmap.getWidth(), targeBitmap.getHeight());

                        int pixel;
                        // A one-byte element type takes the raw 0..255 channel values as bytes.
                        // Any other type takes floats computed as (v - 127) / 128, so 255 gives
                        // 1.0 and 0 gives -0.9921875.
                        if (instanceSegModel.inputTensors[0].dataType == DataType.INT8.byteSize()) {
                            // Start transfering to Tensorflow supported type
                            int i = 0;
                            for (int rowIdx = 0; rowIdx < inputHeight; ++rowIdx) {
                                for (int colIdx = 0; colIdx < inputWidth; ++colIdx) {
                                    pixel = intValues[i++];
                                    inputBuffer.put((byte) ((pixel >> 16) & 0xFF));
                                    inputBuffer.put((byte) ((pixel >> 8) & 0xFF));
                                    inputBuffer.put((byte) (pixel & 0xFF));
                                }
                            }
                        } else {
                            // Start transfering to Tensorflow supported type
                            int i = 0;
                            for (int rowIdx = 0; rowIdx < inputHeight; ++rowIdx) {
                                for (int colIdx = 0; colIdx < inputWidth; ++colIdx) {
                                    pixel = intValues[i++];
                                    inputBuffer.putFloat((((float) ((pixel >> 16) & 0xFF)) - 127.0F) / 128.0F);
                                    inputBuffer.putFloat((((float) ((pixel >> 8) & 0xFF)) - 127.0F) / 128.0F);
                                    inputBuffer.putFloat((((float) (pixel & 0xFF)) - 127.0F) / 128.0F);
                                }
                            }
                        }
                        // End transfering
                        inputArray[0] = inputBuffer;
                        // Each output buffer goes back to position 0 so the run writes from the
                        // start. maskBuffer is only touched for the 4.0 tag, matching the array
                        // read below.
                        instanceSegModel.boxBuffer.rewind();
                        instanceSegModel.inputBuffer.rewind();
                        instanceSegModel.outputBuffer.rewind();
                        if (instanceSegModel.tag.equals("4.0")) {
                            instanceSegModel.maskBuffer.rewind();
                        }

                        instanceSegModel.scoreBuffer.rewind();
                        Map<Integer, Object> outputMap = instanceSegModel.outputMap;
                        long timeEnterRun = SystemClock.uptimeMillis();
                        // The interpreter fills each buffer in outputMap from the output tensor
                        // with the same index.
                        instanceSegModel.interpreter.runForMultipleInputsOutputs(inputArray, outputMap);
                        long execRuntime = SystemClock.uptimeMillis();
                        // The run time is logged on its own. timeEnterRun is then reused to time
                        // post-processing.
                        ModelConfig.logTimecost("SPE_AMTFLiteWrapper", instanceSegModel.modelType.toString() + " run", timeEnterRun, execRuntime);

                        timeEnterRun = SystemClock.uptimeMillis();
                        // FloatBuffer.allocate makes heap buffers, so array() returns the backing
                        // arrays that now hold the run's output.
                        float[] boxResult = instanceSegModel.boxBuffer.array();
                        float[] protoResult = instanceSegModel.inputBuffer.array();
                        float[] maskResult = instanceSegModel.outputBuffer.array();
                        float[] scoreResult = instanceSegModel.scoreBuffer.array();
                        float[] outputResult = null;
                        if (instanceSegModel.tag.equals("4.0")) {
                            outputResult = instanceSegModel.maskBuffer.array();
                        }

                        // Post-processing gets the source bitmap's width and height, not the
                        // tensor size. outputResult is null unless the tag is 4.0.
                        byte[] result = instanceSegModel.postProcessor.postProcessSegment(boxResult, protoResult, maskResult, outputResult, scoreResult, bitmap.getWidth(), bitmap.getHeight());
                        ModelConfig.logTimecost("SPE_TfliteInstanceSeg", "post process", timeEnterRun, SystemClock.uptimeMillis());
                        int[] output;
                        // A null result becomes a null int array, and the listener below still
                        // receives it.
                        if (result == null) {
                            Log.e("SPE_TfliteInstanceSeg", "byteToInt: instance segmentation output is null, return null");
                            output = null;
                        } else {
                            output = new int[result.length];

                            for (int i = 0; i < result.length; ++i) {
                                // Java bytes are signed, so values above 127 come back negative.
                                // Adding 256 restores the 0..255 range, for example -56 becomes
                                // 200.
                                int data = result[i];
                                if (data < 0) {
                                    data += 256;
                                }
                                output[i] = data;
                            }
                        }

                        ModelConfig.logTimecost("SPE_InstanceSegManager", "doInstanceSeg", timeStart, SystemClock.uptimeMillis());
                        // segCount is read from the post processor after postProcessSegment. The
                        // listener receives it together with output.
                        int segCount = instanceSegManager.segmenter.postProcessor.getSegInstanceCount();
                        instanceSegManager.resultListener.onResult(segCount, output);
                    } else {
                        Log.e("SPE_InstanceSegManager", "instance segmentation model is not loaded");
                    }

                    // release model
                    if (instanceSegManager.segmenter != null) {
                        Log.i("SPE_InstanceSegManager", "release instance segmentation");
                        InstanceSegmenter releasedInstanceSegModel = instanceSegManager.segmenter;
                        boolean unloaded = false;
                        // Clearing loaded is what makes the next kind 0 run reload the model from
                        // its sources.
                        releasedInstanceSegModel.loaded = unloaded;
                        if (releasedInstanceSegModel.interpreter != null) {
                            releasedInstanceSegModel.interpreter.close();
                            releasedInstanceSegModel.interpreter = null;
                            Log.i("SPE_AMTFLiteWrapper", releasedInstanceSegModel.modelType.toString() + " released!");
                        } else {
                            Log.e("SPE_AMTFLiteWrapper", releasedInstanceSegModel.modelType.toString() + " Interpreter is null, Cannot release");
                        }
                        // The delegate is closed after the interpreter that uses it. It is
                        // non-null only when this call did the GPU load.
                        if (delegate != null) {
                            delegate.close();
                        }

                        if (releasedInstanceSegModel.postProcessor != null) {
                            releasedInstanceSegModel.postProcessor.releaseHandle();
                        }
                    }
                } else {
                    Log.e("SPE_InstanceSegManager", "instance segmentation model didn't exist");
                }
                return;
            }
            case 1: {
                // Both values must be non-null, or the parameter checks throw before the view
                // model is read.
                RemoverFragment remover = (RemoverFragment) first;
                GLView glView = (GLView) this.second;
                Intrinsics.checkNotNullParameter(remover, "this$0");
                Intrinsics.checkNotNullParameter(glView, "$glView");
                RemoverViewModel removerViewModel = remover.getViewModel();
                glView.getWidth();
                Objects.requireNonNull(removerViewModel);
                return;
            }
            // Logs the Violation with the tag, then throws it, so it propagates out of run() to
            // whatever thread executes this task.
            case 2: {
                String tag2 = (String) first;
                Violation policy2 = (Violation) second;
                Intrinsics.checkNotNullParameter(policy2, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag2, policy2);
                throw policy2;
            }
            // This case and kinds 4, 5, 6 and 13 to 17 only cast their pair and pass it to a
            // static method of the named type, where their whole effect lies.
            case 3: {
                g_2.a_2 listener = (g_2.a_2) first;
                Exception e = (Exception) second;
                g_2.a_2.j(listener, e);
                return;
            }
            case 4: {
                String key = (String) first;
                String value = (String) second;
                UserDataStore.a(key, value);
                return;
            }
            case 5: {
                ViewIndexer indexer = (ViewIndexer) first;
                TimerTask task = (TimerTask) second;
                ViewIndexer.b(indexer, task);
                return;
            }
            case 6: {
                ScheduledFuture future = (ScheduledFuture) first;
                TaskCompletionSource source = (TaskCompletionSource) second;
                Task.Companion.a(future, source);
                return;
            }
            case 7: {
                // Kinds 7, 10 and 11 pass the stored value to the dispatcher's listener field, as
                // onError or onEnabled.
                PlaybackEventListener.EventDispatcher task = (PlaybackEventListener.EventDispatcher) first;
                Exception exception = (Exception) second;
                PlaybackEventListener mTask = task.listener;
                mTask.onError(exception);
                return;
            }
            case 8: {
                InputHandler.Event task = (InputHandler.Event) first;
                InputHandler inputHandler = (InputHandler) second;
                // The event's own first and second values go to handle, not this runnable's
                // fields.
                inputHandler.handle(task.first, task.second);
                return;
            }
            case 9: {
                NetworkTypeMonitor task = (NetworkTypeMonitor) first;
                NetworkTypeMonitor.Listener listener = (NetworkTypeMonitor.Listener) second;

                // The network type is read when the runnable runs, not when it was built, so the
                // listener gets the value current at that moment.
                int networkType = task.getNetworkType();
                listener.onNetworkTypeChanged(networkType);
                return;
            }
            case 10: {
                RendererEventListener.EventDispatcher task2 = (RendererEventListener.EventDispatcher) first;
                RendererCounters counters = (RendererCounters) second;
                RendererEventListener mTask2 = task2.listener;
                mTask2.onEnabled(counters);
                return;
            }
            case 11: {
                RendererEventListener.EventDispatcher wTask2 = (RendererEventListener.EventDispatcher) first;
                Exception exception2 = (Exception) second;
                RendererEventListener mTask3 = wTask2.listener;
                mTask3.onError(exception2);
                return;
            }
            case 12: {
                Callable task = (Callable) first;
                com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) second;
                Objects.requireNonNull(task);
                // A normal return from the Callable sets the source's result. Any Exception it
                // throws sets the source's exception instead.
                try {
                    source.setResult(task.call());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 13: {
                com.inmobi.ads.controllers.a_2 listener = (com.inmobi.ads.controllers.a_2) first;
                w9_2 inmobiNative = (w9_2) second;

                com.inmobi.ads.controllers.a_2.c(listener, inmobiNative);
                return;
            }
            case 14: {
                com.inmobi.ads.controllers.b_2 controller = (com.inmobi.ads.controllers.b_2) first;
                RelativeLayout relativeLayout = (RelativeLayout) second;

                com.inmobi.ads.controllers.b_2.a(controller, relativeLayout);
                return;
            }
            case 15: {
                com.inmobi.ads.controllers.c_2 listener = (com.inmobi.ads.controllers.c_2) first;
                AdMetaInfo metaInfo3 = (AdMetaInfo) second;

                com.inmobi.ads.controllers.c_2.z(listener, metaInfo3);
                return;
            }
            case 16: {
                com.inmobi.ads.controllers.e_2 statusListener = (com.inmobi.ads.controllers.e_2) first;
                AdMetaInfo metaInfo4 = (AdMetaInfo) second;

                com.inmobi.ads.controllers.e_2.p(statusListener, metaInfo4);
                return;
            }
            case 17: {
                com.inmobi.ads.controllers.e_2 controller = (com.inmobi.ads.controllers.e_2) first;
                db_2 db = (db_2) second;

                com.inmobi.ads.controllers.e_2.l(controller, db);
                return;
            }
            default: {
                // Every kind without its own case lands here. first is passed uncast, and only
                // second must be a d7_2.
                Object adUnit = first;
                d7_2 d7 = (d7_2) second;

                d7_2.a(adUnit, d7);
                return;
            }
        }
    }
}

package com.samsung.postprocesslib;

import android.util.Log;

public class postProcessUtil {

    public long nativeHandle = 0;

    private native long init(boolean flagToShiftMasks, int postProcUsage,
        int czech_index, int human_index, int background_index);
    private native void release(long nativeHandle);

    private native byte[] postProcessSegResult(long nativeHandle, float[] humanSegMask, float[] czechSegMask,
                                               float[] backgroundSegMask,
                                               float[] czechInsSegMask, float[] insClass,
                                               int width, int height);

    private native int getSegInstanceNum(long nativeHandle);

    public postProcessUtil() throws UnsatisfiedLinkError {
          try {
              System.loadLibrary("postprocess-native");
          } catch (UnsatisfiedLinkError e) {
              Log.e("SPE_postProcessUtil", "postprocess loadLibrary Link Error!");
              e.printStackTrace();
              throw e;
          }
    }

    public final int getSegInstanceCount() { return  getSegInstanceNum(nativeHandle); }

    public final byte[] postProcessSegment(float[] humanSegMask, float[] czechSegMask,
                                           float[] backgroundSegMask,
                                           float[] czechInsSegMask, float[] insClass,
                                           int width, int height) {
        return postProcessSegResult(nativeHandle, humanSegMask, czechSegMask,
                                    backgroundSegMask, czechInsSegMask, insClass,
                                    width, height);
    }

    public final void initPostProcess(boolean flagToShiftMasks, int postProcUsage,
                                      int czech_index, int human_index, int background_index) {
        nativeHandle = init(flagToShiftMasks, postProcUsage, czech_index, human_index,
                            background_index);
    }

    public final void releaseHandle() {
        release(nativeHandle);
    }
}

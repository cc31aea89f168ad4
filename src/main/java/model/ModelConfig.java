/*
 * Locates on-device model files and reads two kinds of them: an info JSON whose version and
 * runtime are stored into the INSTANCE_SEG_MODEL constant, and a tflite file loaded into a
 * native-order direct ByteBuffer. Each ModelType pairs a base name with a subdirectory, and its
 * path methods pick a root from vendorDirs by SDK level. The enum constants carry mutable version
 * and useGpu fields, so values set by parseInfoFile are visible to any code that reads that
 * constant. logTimecost formats elapsed milliseconds for the log.
 */
package model;

import android.os.Build;
import android.util.Log;

import app.core.ErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import paths.PathJoiner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AI モデルのファイルパスと info / tflite ファイルの読み込み
 */
public final class ModelConfig {

    // AI モデルの入っているパス
    public static final String[] vendorDirs;

    // ai スタイル
    public static final String[] styleNames;

    static {
        // infoPath and tflitePath read index 2 on SDK 29 and later and index 0 below that.
        vendorDirs = new String[]{"/vendor/media/", "/vendor/etc/", "/system/etc/"};
        // Passed whole to STYLE_MODEL, which keeps this same array object as its styleNames.
        styleNames = new String[]{"color_pencil", "comic", "watercolor", "blue_ink", "pastel", "marker", "line_art", "oil_paint", "cubist", "pen_and_wash"};
    }

    /**
     * Each constant names a model, the subdirectory under the chosen root where its files live,
     * and a provider string that is "NONE" for constants without a content URI.
     */
    public enum ModelType {

        DETECTOR_MODEL("detect", "style_transfer/db/", "NONE"),

        SEGMENTATION_MODEL("segmentation", "style_transfer/db/", "NONE"),

        STYLE_MODEL(ModelConfig.styleNames),
        SPOT_FIXER_MODEL("inpainting", "inpainting/db/", "NONE"),

        OBJECT_REMOVAL_MODEL("objecteraser", "objectremoval/db/", "content://com.samsung.aimodelprovider.objectremovalmodels.AIProvider"),
        /**
         * The only constant built by the no-argument constructor, and the one that parseInfoFile
         * updates.
         */
        INSTANCE_SEG_MODEL,

        INTERACTIVE_SEG_MODEL("interactiveseg", "objectremoval/db/", "content://com.samsung.aimodelprovider.objectremovalmodels.AIProvider");

        /**
         * Set only by the array constructor, so it is null for every constant except STYLE_MODEL.
         */
        public String[] styleNames;

        /**
         * Written by parseInfoFile from the info JSON; null until then.
         */
        public String version;

        /**
         * Not final; set by the string and no-argument constructors and left null for STYLE_MODEL.
         */
        public String modelName;

        public final String fileBaseName;

        /**
         * True only after parseInfoFile reads a runtime equal to "gpu" in any letter case; false
         * by default.
         */
        public boolean useGpu;

        public final String directory;

        public final String providerUri;

        ModelType() {
            this.modelName = "instanceseg";
            this.fileBaseName = "instanceseg";
            this.directory = "objectremoval/db/";
            this.providerUri = "content://com.samsung.aimodelprovider.objectremovalmodels.AIProvider";
        }

        /**
         * Uses the first string as both modelName and fileBaseName, so SPOT_FIXER_MODEL, for
         * example, resolves files based on "inpainting" under inpainting/db/.
         */
        ModelType(String str, String str2, String str3) {
            this.modelName = str;
            this.fileBaseName = str;
            this.directory = str2;
            this.providerUri = str3;
        }

        ModelType(String[] strArr) {
            this.styleNames = strArr;
            this.fileBaseName = "style";
            this.directory = "style_transfer/db/";
            this.providerUri = "NONE";
        }

        /**
         * Builds the name from modelName, not fileBaseName; the two differ only for STYLE_MODEL.
         */
        public final String tfliteFileName() {
            return PathJoiner.join(new StringBuilder(), this.modelName, ".tflite");
        }

        /**
         * The root is vendorDirs[2] on SDK 29 and later, else vendorDirs[0]; for DETECTOR_MODEL on
         * SDK 30, the prefix handed to PathJoiner.join is "/system/etc/style_transfer/db/".
         */
        public final String infoPath() {
            StringBuilder newBuilder;
            if (Build.VERSION.SDK_INT >= 29) {
                newBuilder = ErrorCode.newBuilder(ModelConfig.vendorDirs[2] + this.directory);
            } else {
                newBuilder = ErrorCode.newBuilder(ModelConfig.vendorDirs[0] + this.directory);
            }
            return PathJoiner.join(newBuilder, this.fileBaseName, ".info");
        }

        /**
         * Returns the bare name without a directory, the counterpart of infoPath.
         */
        public final String infoFileName() {
            return PathJoiner.join(new StringBuilder(), this.fileBaseName, ".info");
        }

        /**
         * Uses the same root choice as infoPath, and like it uses fileBaseName, so STYLE_MODEL's
         * base here is "style".
         */
        public final String tflitePath() {
            StringBuilder newBuilder;
            if (Build.VERSION.SDK_INT >= 29) {
                newBuilder = ErrorCode.newBuilder(ModelConfig.vendorDirs[2] + this.directory);
            } else {
                newBuilder = ErrorCode.newBuilder(ModelConfig.vendorDirs[0] + this.directory);
            }
            return PathJoiner.join(newBuilder, this.fileBaseName, ".tflite");
        }
    }

    /* *
     * AIModel の info ファイルを元に AIModel の Info(Version, Runtime, Precision)を取得する。
     * そして、取得した Version と Runtime を INSTANCE_SEG_MODEL に保存する。
     *
     * @param inputStream info ファイルの input stream
     * @return info file 読み込み成功成功なら true, 失敗なら false を返す。
     */
    public static boolean parseInfoFile(InputStream inputStream) {
        // Always targets INSTANCE_SEG_MODEL, whatever the stream holds.
        ModelType modelType = ModelType.INSTANCE_SEG_MODEL;
        try {
            // Reads the stream to its end in 4096-byte chunks, so the JSON text is decoded as
            // UTF-8 in one piece.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int count;
            while ((count = inputStream.read(chunk)) != -1) {
                byteArrayOutputStream.write(chunk, 0, count);
            }
            byte[] bArr = byteArrayOutputStream.toByteArray();
            // Closes the caller's stream once it is fully read and before parsing, so a JSON
            // failure still leaves it closed.
            inputStream.close();
            try {
                JSONObject jSONObject = new JSONObject(new String(bArr, StandardCharsets.UTF_8));
                String TAG = "SPE_AMCommonUtils";
                // Each key is optional: a missing key leaves its field as it was, and true is
                // returned even when none are present.
                if (jSONObject.has("version")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("parseInfoData: INSTANCE_SEG_MODEL version = ");
                    sb.append(jSONObject.getString("version"));
                    Log.i(TAG, sb.toString());
                    modelType.version = jSONObject.getString("version");
                }
                if (jSONObject.has("runtime")) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("parseInfoData: INSTANCE_SEG_MODEL runtime = ");
                    sb2.append(jSONObject.getString("runtime"));
                    Log.i(TAG, sb2.toString());
                    // Any runtime other than gpu sets useGpu to false, overwriting an earlier
                    // true.
                    modelType.useGpu = jSONObject.getString("runtime").toLowerCase().equals("gpu");
                }
                if (jSONObject.has("precision")) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("parseInfoData: INSTANCE_SEG_MODEL precision = ");
                    sb3.append(jSONObject.getString("precision"));
                    Log.i(TAG, sb3.toString());
                    jSONObject.getString("precision").toLowerCase().equals("int8");
                }
                return true;
            } catch (JSONException e) {
                // JSON の解析失敗
                e.printStackTrace();
                // Returns false on a parse error; fields assigned earlier in the try stay set.
                return false;
            }
        } catch (IOException e) {
            Log.e("SPE_AMCommonUtils", "Info file load failed!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Logs under tag str; a null label becomes "Default" and a negative span is clamped to 0, so
     * start 1000 and end 1250 with a null label log "Timecost to Default : 250 ms".
     */
    public static void logTimecost(String str, String str2, long j, long j2) {
        StringBuilder sb = new StringBuilder();
        sb.append("Timecost to ");
        if (str2 == null) {
            str2 = "Default";
        }
        sb.append(str2);
        sb.append(" : ");
        long j3 = j2 - j;
        if (j3 < 0) {
            j3 = 0;
        }
        sb.append(j3);
        sb.append(" ms");
        Log.i(str, sb.toString());
    }

    /* *
     * tflite Asset から buffer を読み込む
     *
     * @param inputStream 取得した AI モデルファイル の InputStream
     * @return ByteBuffer （成功時） or null (失敗時)
     */
    public static ByteBuffer loadModelBuffer(InputStream inputStream) {
        try {
            // Sizes the array from available() and does a single read; any count other than that
            // size counts as failure and returns null.
            int available = inputStream.available();
            Log.i("SPE_AMCommonUtils", "TFLITE FILE SIZE : " + available + " bytes");
            byte[] bArr = new byte[available];
            int read = inputStream.read(bArr);
            inputStream.close();
            // AI モデルの読み込み失敗時
            if (read != available) {
                Log.e("SPE_AMCommonUtils", "read error: read only " + read + " of the graph, expected to read " + available);
                return null;
            }
            // tflite フォーマットで読み込み成功時
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(available);
            // Native byte order is set before the bytes are copied in, and the rewind puts the
            // position back to 0 so the consumer reads from the start.
            allocateDirect.order(ByteOrder.nativeOrder());
            allocateDirect.put(bArr);
            ((Buffer) allocateDirect).rewind();
            return allocateDirect;
        } catch (IOException e) {
            // AI モデルファイルの読み込み失敗時
            e.printStackTrace();
            Log.e("SPE_AMCommonUtils", "Model load failed!");
            return null;
        }
    }
}

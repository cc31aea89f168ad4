// Stand-in for ML Kit's TextRecognizerImpl (ML Kit is not served on Maven Central): a detector over the
// recognizer task.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzog;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import textoptions.RecognizerOptions;
import textrecognition.RecognizerTask;

public final class TextRecognizerImpl extends MobileVisionBase {
    public final zzog logger;
    public final RecognizerOptions options;

    public TextRecognizerImpl(RecognizerTask task, Executor executor, zzog logger, RecognizerOptions options) {
        super(task, executor);
        this.logger = logger;
        this.options = options;
    }
}

package app.watermark.coroutines;

import android.graphics.Rect;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The success listener of a recognition task. Kind 2 is the watermark screen's text recognition: the
 * recognized text blocks' bounding boxes go to the callback (TextSegmentationCallback); any other kind
 * hands the result on as it is.
 */
public final class DispatchingListener implements OnSuccessListener<Object> {
    public final Function1 callback;
    public final int kind;

    public DispatchingListener(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.kind != 2) {
            this.callback.invoke(result);
            return;
        }
        List<Rect> rects = new ArrayList<>();
        for (Text.TextBlock block : ((Text) result).getTextBlocks()) {
            Rect box = block.getBoundingBox();
            if (box != null) {
                rects.add(box);
            }
        }
        this.callback.invoke(rects);
    }
}

/*
 * Holds the suspended state of session.saveImage: invokeSuspend stores the resume value in result,
 * sets bit 31 of label while keeping its lower bits, and calls saveImage(false, this) again,
 * passing back whatever that returns.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.framework.session.EditingSession", f = "EditingSession.kt", l = {301, 304}, m = "saveImageToGallery")
public final class SaveImageToGalleryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditingSession session;

    public SaveImageToGalleryContinuation(EditingSession session, Continuation<? super SaveImageToGalleryContinuation> continuation) {
        super((Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.session.saveImage(false, this);
    }
}

/*
 * Tears down an editing session as a suspend lambda. It deletes the session's temp files, then
 * drains the undo stack, deleting each popped path whose file exists. It then clears the session's
 * paths and the global SessionHolder instance and sets the can-undo, temp-file and change flags to
 * false. invoke builds a fresh instance bound to the given continuation, runs invokeSuspend at
 * once and returns Unit; create builds the same kind of copy for the coroutine machinery.
 */
package app.session;

import core.SessionHolder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.EmptyStackException;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.framework.session.EditingSession$clearSession$2", f = "EditingSession.kt", l = {}, m = "invokeSuspend")
public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditingSession session;

    public ClearSessionCoroutine(EditingSession session, Continuation<? super ClearSessionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearSessionCoroutine(this.session, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ClearSessionCoroutine coroutine = new ClearSessionCoroutine(this.session, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, so no cleanup runs in that case.
        ResultKt.throwOnFailure(obj);
        this.session.deleteTempFiles();
        // An exception from one entry is printed and the loop moves on, so one bad path does not
        // stop the stack from draining.
        while (!this.session.undoStack.isEmpty()) {
            try {
                File file = new File(this.session.undoStack.pop());
                if (file.exists()) {
                    file.delete();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (SecurityException e2) {
                e2.printStackTrace();
            } catch (EmptyStackException e3) {
                e3.printStackTrace();
            }
        }
        Objects.requireNonNull(this.session);
        this.session.sessionDirectory = null;
        this.session.outputPath = null;
        this.session.currentPath = null;
        // Nulled unconditionally, whatever it currently holds, together with the session's own
        // paths.
        SessionHolder.instance = null;
        this.session._canUndo.setValue(Boolean.FALSE);
        this.session._hasTempFiles.setValue(Boolean.FALSE);
        this.session._hasChanges.setValue(Boolean.FALSE);
        this.session._isReady = false;
        return Unit.INSTANCE;
    }
}

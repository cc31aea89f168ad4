/*
 * Resumes a suspended coroutine when a Task finishes, passing on either the task's result or a
 * failure.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

public final class TaskResultListener<TResult> implements OnCompleteListener {
   public final CancellableContinuation<Object> continuation;

   public TaskResultListener(CancellableContinuation<Object> continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(Task it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // An unsuccessful task that reports no exception, such as a cancelled one, resumes with a
      // new IllegalStateException. The continuation is therefore failed rather than cancelled.
      if(it.isSuccessful()) {
         // The raw result is passed to resumeWith, which Kotlin treats as a successful Result
         // value.
         this.continuation.resumeWith(it.getResult());
      } else {
         Continuation continuation = this.continuation;
         Exception exception = it.getException();
         Exception failure = exception;
         if(exception == null) {
            failure = new IllegalStateException();
         }

         continuation.resumeWith(ResultKt.createFailure((Throwable)failure));
      }

   }
}

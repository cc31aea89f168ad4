/*
 * Completes a suspended coroutine from a Task callback, turning the task's failure, cancellation
 * or result into the matching continuation outcome.
 */
package app.tasks2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationListener<TResult> implements OnCompleteListener {
   public final CancellableContinuation<Object> continuation;

   public ContinuationListener(CancellableContinuation<Object> continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(Task task) {
      // The exception is checked first, so a task that carries an exception always resumes with a
      // failure. Only a cancelled task with no exception cancels the continuation; any other task
      // resumes with getResult().
      Exception exception = task.getException();
      if(exception == null) {
         if(task.isCanceled()) {
            this.continuation.cancel((Throwable)null);
         } else {
            this.continuation.resumeWith(task.getResult());
         }
      } else {
         this.continuation.resumeWith(ResultKt.createFailure(exception));
      }

   }
}

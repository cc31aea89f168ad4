/*
 * Suspends a coroutine until a Task finishes, or answers at once when the task is already
 * complete.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TasksKt {
   /**
    * On the fast path, the task's exception is rethrown unchanged and a cancellation becomes a
    * CancellationException naming the task. Otherwise the result is returned without suspending.
    */
   public static final <T> Object await(Task<T> task, Continuation<? super T> continuation) {
      try {
         if(task.isComplete()) {
            Exception exception = task.getException();
            if(exception != null) {
               throw exception;
            }

            Object result;
            if(!task.isCanceled()) {
               result = task.getResult();
            } else {
               StringBuilder message = new StringBuilder();
               message.append("Task ");
               message.append(task);
               message.append(" was cancelled normally.");
               throw new CancellationException(message.toString());
            }

            return result;
         }

         // Cancellability is set up before the listener is registered, so a task that completes
         // immediately still finds a ready continuation. DirectExecutor runs the listener on
         // whichever thread completes the task.
         CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
         continuationImpl.initCancellability();
         task.addOnCompleteListener(DirectExecutor.INSTANCE, new ContinuationListener(continuationImpl));
         // Returns the coroutine suspension marker while the task is still running, or the outcome
         // directly if the listener has already resumed it.
         return continuationImpl.getResult();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

package app.strings;

import app.bitmap.Checks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import compat.CoroutineResults;

import coroutines.CancellableContinuation;

import continuations.Continuation;

public final class TaskResultListener<TResult> implements OnCompleteListener {
   public final CancellableContinuation<Object> continuation;

   public TaskResultListener(CancellableContinuation<Object> continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(Task it) {
      Checks.checkNotNullParameter(it, "it");
      if(it.isSuccessful()) {
         this.continuation.resume(it.getResult());
      } else {
         Continuation continuation = this.continuation;
         Exception exception = it.getException();
         Exception failure = exception;
         // A cancelled task carries no exception, so an empty IllegalStateException takes its
         // place.
         if(exception == null) {
            failure = new IllegalStateException();
         }

         continuation.resume(CoroutineResults.createFailure((Throwable)failure));
      }

   }
}

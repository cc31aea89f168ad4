package app.tasks2;

import java.util.concurrent.Executor;

// Runs each task right away on the calling thread.
public final class DirectExecutor implements Executor {
   /**
    * Stateless, so one shared instance is enough.
    */
   public static final DirectExecutor INSTANCE = new DirectExecutor();

   @Override
   public final void execute(Runnable runnable) {
      runnable.run();
   }
}

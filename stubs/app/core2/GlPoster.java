// Stand-in for the Tapjoy SDK's GL-task poster interface (Tapjoy is not served): post(task) runs the task on a GL
// thread and tells whether it could; app.core2.GlRunner's poster implements it.
package app.core2;

public interface GlPoster {
    boolean post(Runnable runnable);
}

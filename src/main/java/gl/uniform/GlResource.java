/*
 * Lifecycle contract that pairs an allocate step with a matching release step.
 */
package gl.uniform;

public interface GlResource {
    void allocate();

    void release();
}

/*
 * Value that uploads itself to a uniform location and yields a version adjusted to a RemapRange.
 */
package gl.uniform;

public interface UniformValue<T> {

    void bind(int location);


    UniformValue<T> remap(RemapRange range);
}

// Stand-in for kotlin-reflect's internal ArrayMap base (org.jetbrains.kotlin.util.ArrayMap, sealed there):
// the indexed map that app.util.ArrayMap implements.
package app.util

abstract class ArrayMapBase<T> : Iterable<T> {
    abstract val size: Int

    abstract operator fun get(i: Int): T?

    abstract fun put(i: Int, value: T)
}

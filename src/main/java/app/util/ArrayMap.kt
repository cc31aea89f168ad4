/*
 * Sparse map from non-negative int keys to values, held in a growable array where a null slot
 * means no entry. Reads outside the array give null, size counts filled slots, and iteration
 * yields values in key order.
 */
package app.util

class ArrayMap<T>() : ArrayMapBase<T>() {
    private var array: Array<Any?> = arrayOfNulls<Any?>(20)
        get() = field
        set(value) {
            field = value
        }
    private var _size: Int = 0
    override val size: Int
        get() = _size

    override operator fun get(i: Int): T? =
        if (i < 0 || i > array.size - 1) null
        else array[i] as T?

    override fun put(i: Int, value: T) {
        // Doubles the array until the index fits. For example, put(45) on 20 slots grows the array
        // to 40, then 80.
        while (array.size <= i)
            array = array.copyOf(array.size * 2)
        // Only a previously empty slot raises the count, so put(3, a) followed by put(3, b) leaves
        // size 1.
        if (array[i] == null)
            _size += 1
        array[i] = value
    }

    override fun iterator(): Iterator<T> = object : AbstractIterator<T>() {
        private var index: Int = -1
        // Moves index past null slots and ends once it runs past the array's end.
        override fun computeNext() {
            // skip empty slots
            var i = index + 1
            index = i
            while (i < array.size && array[i] == null)
                i = ++index
            if (i >= array.size) {
                done()
            } else {
                val o = array[i] as T
                setNext(o)
            }
        }
    }

}

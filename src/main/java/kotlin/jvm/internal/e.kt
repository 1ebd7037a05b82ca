/*
 * Copies a Collection into an array by walking its iterator. One overload builds a fresh Object
 * array, and the other fills or replaces an array passed in. Both treat size only as a first
 * guess: a shorter iteration trims the result, and a longer one grows it.
 */
package kotlin.jvm.internal

object e {
    @JvmField
    val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val sz = collection.size
        // Every empty result shares the single array EMPTY.
        if (sz == 0) return EMPTY
        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY
        var r = arrayOfNulls<Any>(sz)
        var i = 0
        while (true) {
            r[i++] = it.next()
            if (i >= r.size) {
                if (!it.hasNext())
                    return r
                // At i = 10, the new size is 31 ushr 1 = 15. If i * 3 + 1 overflows and yields no
                // growth, the size is clamped to Int.MAX_VALUE - 2. OutOfMemoryError is thrown
                // once i has already reached that limit.
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2)
                        throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                r = r.copyOf(newSize)
            } else if (!it.hasNext()) {
                return r.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val sz = collection.size
        if (sz == 0) {
            if (array.size > 0) array[0] = null
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.size > 0) array[0] = null
            return array
        }
        var r: Array<Any?> = if (sz <= array.size) {
            array
        } else {
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, sz) as Array<Any?>
        }
        var i = 0
        while (true) {
            r[i++] = it.next()
            if (i >= r.size) {
                if (!it.hasNext()) {
                    return r
                }
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2)
                        throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                r = r.copyOf(newSize)
            } else if (!it.hasNext()) {
                // When the given array has room left, a null is written after the last element,
                // matching the empty case.
                if (r === array) {
                    array[i] = null
                    return array
                }
                return r.copyOf(i)
            }
        }
    }
}

// Stand-in for androidx.collection's MutableObjectIntMap: object keys to int counts, looked up by
// slot (indexOf gives the slot of a key or -1, values[slot] its count).
package unnamed

class CountMap {
    @JvmField
    var keys = arrayOfNulls<Any>(8)

    @JvmField
    var values = IntArray(8)

    private var size = 0

    fun indexOf(key: Any?): Int {
        for (slot in 0 until size) {
            if (keys[slot] == key) return slot
        }
        return -1
    }

    fun put(value: Int, key: Any?) {
        var slot = indexOf(key)
        if (slot < 0) {
            if (size == keys.size) {
                keys = keys.copyOf(size * 2)
                values = values.copyOf(size * 2)
            }
            slot = size++
            keys[slot] = key
        }
        values[slot] = value
    }

    fun clear() {
        keys.fill(null)
        size = 0
    }
}

// Stand-in for androidx.core's Pools.SimplePool: keeps up to capacity released instances.
package unnamed

class SizedPool(capacity: Int) {
    @JvmField
    val pool = arrayOfNulls<Any>(capacity)
}

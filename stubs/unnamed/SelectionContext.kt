// Stand-in for the Compose node a track selection is made from: its configuration and the
// composition-local values it sees.
package unnamed

class SelectionContext(@JvmField val config: Any?) {
    @JvmField
    val locals = HashMap<Any?, Any?>()
}

// Stand-in for Compose's currentValueOf: reads a composition-local value seen from a node.
package unnamed

object PropertyReader {
    @JvmStatic
    fun read(context: SelectionContext, key: Any?): Any? = context.locals[key]
}

// Stands in for Room's connection pool as a flow stage uses it: a block run on a reader or the writer connection.
package unnamed

interface ConnectionSource {
    suspend fun useReader(block: suspend (Any?) -> Any?): Any?

    suspend fun useWriter(block: suspend (Any?) -> Any?): Any?
}

// Stand-in for a function turning a held input into a ResultValue.
package unnamed

fun interface ResultMapper {
    fun map(input: Any?): ResultValue
}

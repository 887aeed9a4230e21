// Stand-in for the resolver that maps error details to a selection under a configuration; the
// configuration carries the mapping.
package unnamed

object SelectionResolver {
    @JvmStatic
    fun resolve(details: ErrorDetails, config: Any?): TextFieldState? =
        (config as (ErrorDetails) -> TextFieldState?)(details)
}

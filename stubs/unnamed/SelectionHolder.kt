// Stand-in for the observable holder of the current selection.
package unnamed

class SelectionHolder {
    private var state: TextFieldState? = null

    fun current(): TextFieldState? = state

    fun update(event: SelectionEvent) {
        state = event.state
    }
}

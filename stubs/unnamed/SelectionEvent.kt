// Stand-in for the update event a SelectionHolder receives: the newly selected state, or null.
package unnamed

class SelectionEvent(@JvmField val state: TextFieldState?)

// Stand-in for Compose foundation's TextFieldState, here only the value a selection carries.
package unnamed

class TextFieldState

// Stand-in for Compose foundation's handler that runs a collect action under user-input priority.
package unnamed

interface UserInputHandler {
    fun handleUserInput(action: CollectAction, scope: ChildScope): Any?
}

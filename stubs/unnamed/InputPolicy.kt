// Stand-in for Compose foundation's MutatePriority.
package unnamed

enum class InputPolicy {
    Default,
    UserInput,
    PreventUserInput,
}

// The same MutatePriority as the scroll lock (CoroutineTask) and the drag states
// (StateMachineContinuation) name it.
typealias LockPriority = InputPolicy
typealias DragPriority = InputPolicy
typealias Drag2DPriority = InputPolicy
typealias InputPriority = InputPolicy
typealias ScrollPriority = InputPolicy

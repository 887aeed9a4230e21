// Stand-in for Compose foundation's MutatePriority.
package unnamed

enum class InputPolicy {
    UserInput,
}

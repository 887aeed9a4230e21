/*
 * Runs action with value, then posts ResetAction to the scope for caseIndex 0 and ClearAction for
 * any other index; a throwing action posts nothing.
 */
package unnamed

internal suspend fun LaunchSuspendLambda(
    action: suspend (Any?) -> Any?,
    value: Any?,
    scope: LaunchScope,
    caseIndex: Int
) {
    action(value)
    if (caseIndex == 0) {
        FlowCoordinator.post(scope, ResetAction())
    } else {
        FlowCoordinator.post(scope, ClearAction())
    }
}

/*
 * Drives a scroll toward a target value and loops until a pass ends with isRunning false. Each
 * pass compares the animated position in valueState with the target. When not dragging and at
 * least threshold away, it scrolls one threshold-sized step, then animates the rest with a short
 * tween whose frames go through StepFunction. Otherwise it scrolls the whole difference at once.
 * After either branch, ScrollController.animateStep decides whether another pass runs, given a
 * number derived from the tween length.
 */
package unnamed

import unnamed.ts3 as FloatRef
import unnamed.ss3 as BooleanRef
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun ScrollScope.animateScroll(
    target: FloatRef,
    valueState: StateRef,
    stateRef: StateRef,
    threshold: Float,
    animator: ScrollController,
    unitSize: Float,
    spec: ScrollEngine
) {
    // This flag is shared with DispatchLambda, so work during the animation can request another
    // pass. It is cleared at the top of every pass.
    val isRunning = BooleanRef()
    isRunning.value = true
    while (isRunning.value) {
        isRunning.value = false
        val currentPos = (valueState.value as AnimationState<Float, AnimationVector1D>).value
        val diff = target.value - currentPos
        val isDragging = (stateRef.value as DragState).isDragging
        if (!isDragging && !(abs(diff) < threshold)) {
            // Jump by one threshold-sized step, then animate the rest of the way
            val signum = sign(diff)
            val step = threshold * signum
            animator.scrollBy(this, step)
            
            val newVal = valueState.value as AnimationState<Float, AnimationVector1D>
            val updatedState = newVal.copy(value = step + newVal.value)
            valueState.value = updatedState
            
            val remaining = updatedState.value
            val dist = abs(target.value - remaining)
            // Tween length is the remaining distance divided by unitSize, capped at 100. A
            // distance of 120 with unitSize 4 gives 30, and animateStep later receives 50 - 30 =
            // 20.
            val calcPx = (dist / unitSize).roundToInt()
            val capped = minOf(calcPx, 100)
            
            val valState = valueState.value as AnimationState<Float, AnimationVector1D>
            val onStep = DispatchLambda(animator, stateRef, target, spec, isRunning, 4)
            val targetVal = target.value
            
            val currentRef = FloatRef()
            currentRef.value = valState.value
            val schedule = tween<Float>(capped, easing = p11.c)
            val interceptor = StepFunction(currentRef, animator, this@animateScroll, onStep, 5)
            
            valState.animateTo(targetVal, schedule, true, interceptor)
            
            // If onStep set the flag while the animation ran, the loop restarts without calling
            // animateStep.
            if (isRunning.value) {
                continue
            }
            
            isRunning.value = ScrollController.animateStep(
                animator, stateRef, target, spec, valueState,
                50L - capped
            )
            continue
        }
        
        // This branch runs while dragging or when within threshold, so the remaining gap is
        // applied in a single scrollBy.
        animator.scrollBy(this, diff)
        isRunning.value = ScrollController.animateStep(
            animator, stateRef, target, spec, valueState,
            50L
        )
    }
}

// Stands in for Compose animation-core's AnimationState, tween and animateTo as ScrollAnimationCoroutine
// uses them. There is no animation engine: animateTo runs one frame (ug) at the target value.
package androidx.compose.animation.core

import unnamed.ug

class AnimationVector1D

class AnimationState<T, V>(initialValue: T) {
    var value: T = initialValue
}

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Easing)

fun <T> tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T, V> AnimationState<T, V>.copy(value: T = this.value): AnimationState<T, V> = AnimationState(value)

/** block sees the frame and may stop the animation (ug.a()); either way the state ends at the target. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: TweenSpec<T>,
    sequentialAnimation: Boolean,
    block: (ug) -> Any?
) {
    value = targetValue
    block(ug(targetValue))
}

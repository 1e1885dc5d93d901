/*
 * Runs the basic-sphere animation step by passing every offset, scale, delay and state holder
 * unchanged to animateBasic, in the same order.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

/**
 * This is a suspend function, so it must be called from a coroutine and returns only when
 * animateBasic returns.
 */
internal suspend fun animationSequence(
    leftOffset: IntOffset,
    topLeftOffset: IntOffset,
    topRightOffset: IntOffset,
    rightOffset: IntOffset,
    bottomRightOffset: IntOffset,
    centerSphereScale: Float,
    centerOffset: IntOffset,
    sphereAnimationDelayMillis: Long,
    basicOffset: MutableState<IntOffset>,
    beginnerOffset: MutableState<IntOffset>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    basicScale: MutableState<Float>,
    showTextsBasic: MutableState<Boolean>,
    basicZIndex: MutableState<Float>,
    advancedOffset: MutableState<IntOffset>,
    goToNextStep: () -> Unit
) {
    // goToNextStep is wrapped in NextStepClickNested, whose invoke simply calls it, so
    // animateBasic still gets a plain () -> Unit.
    animateBasic(
        leftOffset,
        topLeftOffset,
        topRightOffset,
        rightOffset,
        bottomRightOffset,
        centerSphereScale,
        centerOffset,
        sphereAnimationDelayMillis,
        basicOffset,
        beginnerOffset,
        upperBeginnerOffset,
        intermediateOffset,
        upperIntermediateOffset,
        basicScale,
        showTextsBasic,
        basicZIndex,
        advancedOffset,
        NextStepClickNested(goToNextStep)
    )
}

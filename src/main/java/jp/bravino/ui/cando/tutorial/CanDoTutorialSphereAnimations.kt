/*
 * Moves the tutorial's level spheres around their ring by writing new values into Compose
 * MutableState holders passed in by the caller: target offsets, scales, text flags and z-indexes.
 * Every move goes through rotateSpheres, which writes one step's values and then suspends for
 * sphereAnimationDelayMillis. animateBasic makes the first step and takes plain IntOffset values.
 * Every later animateX takes offsets packed into Long by toPackedLong, and from
 * animateUpperBeginner upward each one first calls the function for the level below with
 * isTargetLevel false. So calling animateExpert replays seven steps in order from the beginner
 * sphere up, and only the outermost call may invoke completed, and only when its own isTargetLevel
 * is true.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.delay

/*
 * The level spheres of the tutorial stand on a ring: the current level is drawn large at the
 * centre, the next five levels wait on the slots bottom right, right, top right, top left and left,
 * and a level that leaves the centre moves to the end offset. Each step of the ring moves every
 * sphere one slot on, and then waits sphereAnimationDelayMillis so the move can be seen before the
 * next one starts.
 */

/**
 * Packs an offset into the Long form the step animation holds (x in the upper 32 bits, y in the
 * lower 32 bits).
 */
internal fun IntOffset.toPackedLong(): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/**
 * Reads back an offset packed by toPackedLong.
 */
internal fun Long.toIntOffset(): IntOffset = IntOffset(x = (this shr 32).toInt(), y = this.toInt())

/**
 * Unpacks the five slot offsets into the ring's slot order, bottom right first and left last.
 * rotateSpheres pairs this list by index with its followings, so the first following always lands
 * on bottom right. Reordering the list or the arguments would send every sphere to a different
 * slot.
 */
private fun ringOffsets(
    bottomRightOffset: Long,
    rightOffset: Long,
    topRightOffset: Long,
    topLeftOffset: Long,
    leftOffset: Long,
): List<IntOffset> = listOf(
    bottomRightOffset.toIntOffset(),
    rightOffset.toIntOffset(),
    topRightOffset.toIntOffset(),
    topLeftOffset.toIntOffset(),
    leftOffset.toIntOffset(),
)

/**
 * One step of the ring. The sphere at the centre (if any) hides its texts and moves to the end
 * offset, the arriving sphere moves to the centre, grows to centerSphereScale, shows its texts and
 * is drawn above the others, and each following sphere moves to the ring slot at the same index.
 * Followings beyond the slots keep their place.
 */
@Suppress("LongParameterList")
private suspend fun rotateSpheres(
    sphereAnimationDelayMillis: Long,
    endOffset: IntOffset,
    centerOffset: IntOffset,
    centerSphereScale: Float,
    leavingOffset: MutableState<IntOffset>?,
    leavingShowTexts: MutableState<Boolean>?,
    arrivingOffset: MutableState<IntOffset>,
    arrivingScale: MutableState<Float>,
    arrivingShowTexts: MutableState<Boolean>,
    arrivingZIndex: MutableState<Float>,
    followingOffsets: List<MutableState<IntOffset>>,
    ringOffsets: List<IntOffset>,
) {
    // Only the leaving sphere's offset and texts are touched here; its scale and z-index stay at
    // what they were while it sat at the centre. Both writes are skipped when leavingOffset and
    // leavingShowTexts are null, as in animateBasic, where no sphere holds the centre yet.
    leavingShowTexts?.value = false
    // endOffset is read only here, so when leavingOffset is null the value passed for it has no
    // effect.
    leavingOffset?.value = endOffset
    // There is no suspension point from here until the delay, so all the writes of one step are
    // done before any waiting begins. The next step can only start after this step's delay has
    // passed.
    arrivingOffset.value = centerOffset
    // The arriving sphere is set to centerSphereScale rather than scaled by it, so the result is
    // the same whatever scale the sphere had on the ring.
    arrivingScale.value = centerSphereScale
    // Z-index is only ever raised to 1f here and nothing in this file lowers it again. A sphere
    // that has left the centre therefore keeps 1f, while spheres that have not yet reached the
    // centre keep whatever z-index the caller gave them.
    arrivingZIndex.value = 1f
    // Texts are turned on after the sphere has its centre offset, scale and z-index, and all of it
    // is in place before the delay below lets the step be seen.
    arrivingShowTexts.value = true
    // zip stops at the shorter list. With five ring slots, only the first five followings move and
    // any extra followings keep their offsets; with fewer followings, the later slots are left
    // empty. For example, animateAdvanced passes two followings, so upperAdvancedOffset goes to
    // bottom right, expertOffset to right, and top right, top left and left receive no sphere.
    followingOffsets.zip(ringOffsets).forEach { (offset, ringOffset) ->
        offset.value = ringOffset
    }
    // delay suspends without blocking and throws CancellationException if the calling coroutine is
    // cancelled. A cancelled run therefore stops after the current step's writes, and neither
    // later steps nor completed run. The pause is paid once per step: animateExpert runs seven
    // steps, so with a 400 ms delay it waits 2800 ms in total before completed.
    delay(sphereAnimationDelayMillis)
}

/**
 * First turn of the ring: the basic sphere moves from the bottom right slot to the centre, and the
 * beginner to advanced spheres move one slot on, the advanced sphere coming in on the left slot.
 * completed is called once the move has been shown.
 */
@Suppress("LongParameterList")
internal suspend fun animateBasic(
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
    completed: () -> Unit,
) {
    // animateBasic is the only entry point that takes unpacked IntOffset values and builds its
    // ring list directly instead of through ringOffsets. It passes no leaving sphere, so the
    // endOffset argument, filled with centerOffset, is never read. The upper advanced and expert
    // spheres are not moved by this step.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = centerOffset,
        centerOffset = centerOffset,
        centerSphereScale = centerSphereScale,
        leavingOffset = null,
        leavingShowTexts = null,
        arrivingOffset = basicOffset,
        arrivingScale = basicScale,
        arrivingShowTexts = showTextsBasic,
        arrivingZIndex = basicZIndex,
        followingOffsets = listOf(
            beginnerOffset,
            upperBeginnerOffset,
            intermediateOffset,
            upperIntermediateOffset,
            advancedOffset,
        ),
        ringOffsets = listOf(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // completed is called here with no isTargetLevel check, so every run of animateBasic that is
    // not cut short by cancellation reports completion.
    completed()
}

/**
 * Turns the ring one step from the basic sphere to the beginner sphere (level 4).
 * When isTargetLevel is false, completed is not called.
 */
@Suppress("LongParameterList")
internal suspend fun animateBeginner(
    endOffset: Long,
    centerSphereScale: Float,
    centerOffset: Long,
    bottomRightOffset: Long,
    rightOffset: Long,
    topRightOffset: Long,
    topLeftOffset: Long,
    leftOffset: Long,
    sphereAnimationDelayMillis: Long,
    basicOffset: MutableState<IntOffset>,
    showTextsBasic: MutableState<Boolean>,
    beginnerScale: MutableState<Float>,
    beginnerOffset: MutableState<IntOffset>,
    showTextsBeginner: MutableState<Boolean>,
    beginnerZIndex: MutableState<Float>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    advancedOffset: MutableState<IntOffset>,
    upperAdvancedOffset: MutableState<IntOffset>,
    isTargetLevel: Boolean,
    completed: () -> Unit,
) {
    // This step sends basicOffset to the end offset, so it expects the basic sphere to be at the
    // centre, which is where animateBasic leaves it; animateBeginner does not run animateBasic
    // itself. Offsets arrive packed: a Long holding 0x00000003FFFFFFFE unpacks to x = 3 from the
    // upper half and y = -2 from the lower half. After this step, upper beginner sits bottom right
    // and upper advanced has come onto the left slot; expertOffset is not touched.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = endOffset.toIntOffset(),
        centerOffset = centerOffset.toIntOffset(),
        centerSphereScale = centerSphereScale,
        leavingOffset = basicOffset,
        leavingShowTexts = showTextsBasic,
        arrivingOffset = beginnerOffset,
        arrivingScale = beginnerScale,
        arrivingShowTexts = showTextsBeginner,
        arrivingZIndex = beginnerZIndex,
        followingOffsets = listOf(upperBeginnerOffset, intermediateOffset, upperIntermediateOffset, advancedOffset, upperAdvancedOffset),
        ringOffsets = ringOffsets(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // When animateBeginner is called from a higher animateX, this flag is false and completed is
    // only passed along. The higher function alone decides whether completion is reported, once,
    // after its own last step.
    if (isTargetLevel) {
        completed()
    }
}

/**
 * Turns the ring up to the beginner sphere, then one more step to the upper beginner sphere
 * (level 5).
 * When isTargetLevel is false, completed is not called.
 */
@Suppress("LongParameterList")
internal suspend fun animateUpperBeginner(
    endOffset: Long,
    centerSphereScale: Float,
    centerOffset: Long,
    bottomRightOffset: Long,
    rightOffset: Long,
    topRightOffset: Long,
    topLeftOffset: Long,
    leftOffset: Long,
    sphereAnimationDelayMillis: Long,
    basicOffset: MutableState<IntOffset>,
    showTextsBasic: MutableState<Boolean>,
    beginnerScale: MutableState<Float>,
    beginnerOffset: MutableState<IntOffset>,
    showTextsBeginner: MutableState<Boolean>,
    beginnerZIndex: MutableState<Float>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    advancedOffset: MutableState<IntOffset>,
    upperAdvancedOffset: MutableState<IntOffset>,
    upperBeginnerScale: MutableState<Float>,
    showTextsUpperBeginner: MutableState<Boolean>,
    upperBeginnerZIndex: MutableState<Float>,
    expertOffset: MutableState<IntOffset>,
    isTargetLevel: Boolean,
    completed: () -> Unit,
) {
    // The lower levels are passed through first, one ring step each, without completing.
    animateBeginner(
        endOffset = endOffset,
        centerSphereScale = centerSphereScale,
        centerOffset = centerOffset,
        bottomRightOffset = bottomRightOffset,
        rightOffset = rightOffset,
        topRightOffset = topRightOffset,
        topLeftOffset = topLeftOffset,
        leftOffset = leftOffset,
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        basicOffset = basicOffset,
        showTextsBasic = showTextsBasic,
        beginnerScale = beginnerScale,
        beginnerOffset = beginnerOffset,
        showTextsBeginner = showTextsBeginner,
        beginnerZIndex = beginnerZIndex,
        upperBeginnerOffset = upperBeginnerOffset,
        intermediateOffset = intermediateOffset,
        upperIntermediateOffset = upperIntermediateOffset,
        advancedOffset = advancedOffset,
        upperAdvancedOffset = upperAdvancedOffset,
        isTargetLevel = false,
        completed = completed,
    )
    // Runs after the beginner step has put the upper beginner sphere on the bottom right slot, and
    // moves it from there to the centre. The five followings each move on one slot, so
    // expertOffset is first set here, on the left slot. No earlier step moves it.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = endOffset.toIntOffset(),
        centerOffset = centerOffset.toIntOffset(),
        centerSphereScale = centerSphereScale,
        leavingOffset = beginnerOffset,
        leavingShowTexts = showTextsBeginner,
        arrivingOffset = upperBeginnerOffset,
        arrivingScale = upperBeginnerScale,
        arrivingShowTexts = showTextsUpperBeginner,
        arrivingZIndex = upperBeginnerZIndex,
        followingOffsets = listOf(intermediateOffset, upperIntermediateOffset, advancedOffset, upperAdvancedOffset, expertOffset),
        ringOffsets = ringOffsets(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // With isTargetLevel true, this is the only completed call of the whole chain, because
    // animateBeginner above was given false; the two ring steps report completion once.
    if (isTargetLevel) {
        completed()
    }
}

/**
 * Turns the ring up to the upper beginner sphere, then one more step to the intermediate sphere
 * (level 6).
 * When isTargetLevel is false, completed is not called.
 */
@Suppress("LongParameterList")
internal suspend fun animateIntermediate(
    endOffset: Long,
    centerOffset: Long,
    centerSphereScale: Float,
    bottomRightOffset: Long,
    rightOffset: Long,
    topRightOffset: Long,
    topLeftOffset: Long,
    sphereAnimationDelayMillis: Long,
    leftOffset: Long,
    basicOffset: MutableState<IntOffset>,
    showTextsBasic: MutableState<Boolean>,
    beginnerScale: MutableState<Float>,
    beginnerOffset: MutableState<IntOffset>,
    showTextsBeginner: MutableState<Boolean>,
    beginnerZIndex: MutableState<Float>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    advancedOffset: MutableState<IntOffset>,
    upperAdvancedOffset: MutableState<IntOffset>,
    upperBeginnerScale: MutableState<Float>,
    showTextsUpperBeginner: MutableState<Boolean>,
    upperBeginnerZIndex: MutableState<Float>,
    expertOffset: MutableState<IntOffset>,
    intermediateScale: MutableState<Float>,
    showTextsIntermediate: MutableState<Boolean>,
    intermediateZIndex: MutableState<Float>,
    isTargetLevel: Boolean,
    completed: () -> Unit,
) {
    // The lower levels are passed through first, one ring step each, without completing.
    animateUpperBeginner(
        endOffset = endOffset,
        centerSphereScale = centerSphereScale,
        centerOffset = centerOffset,
        bottomRightOffset = bottomRightOffset,
        rightOffset = rightOffset,
        topRightOffset = topRightOffset,
        topLeftOffset = topLeftOffset,
        leftOffset = leftOffset,
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        basicOffset = basicOffset,
        showTextsBasic = showTextsBasic,
        beginnerScale = beginnerScale,
        beginnerOffset = beginnerOffset,
        showTextsBeginner = showTextsBeginner,
        beginnerZIndex = beginnerZIndex,
        upperBeginnerOffset = upperBeginnerOffset,
        intermediateOffset = intermediateOffset,
        upperIntermediateOffset = upperIntermediateOffset,
        advancedOffset = advancedOffset,
        upperAdvancedOffset = upperAdvancedOffset,
        upperBeginnerScale = upperBeginnerScale,
        showTextsUpperBeginner = showTextsUpperBeginner,
        upperBeginnerZIndex = upperBeginnerZIndex,
        expertOffset = expertOffset,
        isTargetLevel = false,
        completed = completed,
    )
    // Only four followings are left, so zip pairs them with the first four slots. Upper
    // intermediate goes to bottom right, advanced to right, upper advanced to top right and expert
    // to top left, and from this step on the left slot stays empty.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = endOffset.toIntOffset(),
        centerOffset = centerOffset.toIntOffset(),
        centerSphereScale = centerSphereScale,
        leavingOffset = upperBeginnerOffset,
        leavingShowTexts = showTextsUpperBeginner,
        arrivingOffset = intermediateOffset,
        arrivingScale = intermediateScale,
        arrivingShowTexts = showTextsIntermediate,
        arrivingZIndex = intermediateZIndex,
        followingOffsets = listOf(upperIntermediateOffset, advancedOffset, upperAdvancedOffset, expertOffset),
        ringOffsets = ringOffsets(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // Three ring steps have run by this point, one in animateBeginner, one in animateUpperBeginner
    // and this one, so completed comes after three delays of sphereAnimationDelayMillis.
    if (isTargetLevel) {
        completed()
    }
}

/**
 * Turns the ring up to the intermediate sphere, then one more step to the upper intermediate
 * sphere (level 7).
 * When isTargetLevel is false, completed is not called.
 */
@Suppress("LongParameterList")
internal suspend fun animateUpperIntermediate(
    endOffset: Long,
    centerOffset: Long,
    centerSphereScale: Float,
    bottomRightOffset: Long,
    rightOffset: Long,
    topRightOffset: Long,
    sphereAnimationDelayMillis: Long,
    topLeftOffset: Long,
    leftOffset: Long,
    basicOffset: MutableState<IntOffset>,
    showTextsBasic: MutableState<Boolean>,
    beginnerScale: MutableState<Float>,
    beginnerOffset: MutableState<IntOffset>,
    showTextsBeginner: MutableState<Boolean>,
    beginnerZIndex: MutableState<Float>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    advancedOffset: MutableState<IntOffset>,
    upperAdvancedOffset: MutableState<IntOffset>,
    upperBeginnerScale: MutableState<Float>,
    showTextsUpperBeginner: MutableState<Boolean>,
    upperBeginnerZIndex: MutableState<Float>,
    expertOffset: MutableState<IntOffset>,
    intermediateScale: MutableState<Float>,
    showTextsIntermediate: MutableState<Boolean>,
    intermediateZIndex: MutableState<Float>,
    upperIntermediateScale: MutableState<Float>,
    showTextsUpperIntermediate: MutableState<Boolean>,
    upperIntermediateZIndex: MutableState<Float>,
    isTargetLevel: Boolean,
    completed: () -> Unit,
) {
    // The lower levels are passed through first, one ring step each, without completing.
    animateIntermediate(
        endOffset = endOffset,
        centerOffset = centerOffset,
        centerSphereScale = centerSphereScale,
        bottomRightOffset = bottomRightOffset,
        rightOffset = rightOffset,
        topRightOffset = topRightOffset,
        topLeftOffset = topLeftOffset,
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        leftOffset = leftOffset,
        basicOffset = basicOffset,
        showTextsBasic = showTextsBasic,
        beginnerScale = beginnerScale,
        beginnerOffset = beginnerOffset,
        showTextsBeginner = showTextsBeginner,
        beginnerZIndex = beginnerZIndex,
        upperBeginnerOffset = upperBeginnerOffset,
        intermediateOffset = intermediateOffset,
        upperIntermediateOffset = upperIntermediateOffset,
        advancedOffset = advancedOffset,
        upperAdvancedOffset = upperAdvancedOffset,
        upperBeginnerScale = upperBeginnerScale,
        showTextsUpperBeginner = showTextsUpperBeginner,
        upperBeginnerZIndex = upperBeginnerZIndex,
        expertOffset = expertOffset,
        intermediateScale = intermediateScale,
        showTextsIntermediate = showTextsIntermediate,
        intermediateZIndex = intermediateZIndex,
        isTargetLevel = false,
        completed = completed,
    )
    // Three followings remain: advanced moves to bottom right, upper advanced to right and expert
    // to top right. The animateX functions list sphereAnimationDelayMillis and the slot offsets in
    // different orders, and every call here uses named arguments. Changing a parameter order
    // therefore needs no change at the call sites, while a switch to positional arguments would
    // mix up Long values of the same type without a compile error.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = endOffset.toIntOffset(),
        centerOffset = centerOffset.toIntOffset(),
        centerSphereScale = centerSphereScale,
        leavingOffset = intermediateOffset,
        leavingShowTexts = showTextsIntermediate,
        arrivingOffset = upperIntermediateOffset,
        arrivingScale = upperIntermediateScale,
        arrivingShowTexts = showTextsUpperIntermediate,
        arrivingZIndex = upperIntermediateZIndex,
        followingOffsets = listOf(advancedOffset, upperAdvancedOffset, expertOffset),
        ringOffsets = ringOffsets(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // Four steps run before this point, so completed is reached after four delays: 2000 ms in
    // total with a 500 ms delay.
    if (isTargetLevel) {
        completed()
    }
}

/**
 * Turns the ring up to the upper intermediate sphere, then one more step to the advanced sphere
 * (level 8).
 * When isTargetLevel is false, completed is not called.
 */
@Suppress("LongParameterList")
internal suspend fun animateAdvanced(
    endOffset: Long,
    centerOffset: Long,
    centerSphereScale: Float,
    bottomRightOffset: Long,
    rightOffset: Long,
    sphereAnimationDelayMillis: Long,
    topRightOffset: Long,
    topLeftOffset: Long,
    leftOffset: Long,
    basicOffset: MutableState<IntOffset>,
    showTextsBasic: MutableState<Boolean>,
    beginnerScale: MutableState<Float>,
    beginnerOffset: MutableState<IntOffset>,
    showTextsBeginner: MutableState<Boolean>,
    beginnerZIndex: MutableState<Float>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    advancedOffset: MutableState<IntOffset>,
    upperAdvancedOffset: MutableState<IntOffset>,
    upperBeginnerScale: MutableState<Float>,
    showTextsUpperBeginner: MutableState<Boolean>,
    upperBeginnerZIndex: MutableState<Float>,
    expertOffset: MutableState<IntOffset>,
    intermediateScale: MutableState<Float>,
    showTextsIntermediate: MutableState<Boolean>,
    intermediateZIndex: MutableState<Float>,
    upperIntermediateScale: MutableState<Float>,
    showTextsUpperIntermediate: MutableState<Boolean>,
    upperIntermediateZIndex: MutableState<Float>,
    advancedScale: MutableState<Float>,
    showTextsAdvanced: MutableState<Boolean>,
    advancedZIndex: MutableState<Float>,
    isTargetLevel: Boolean,
    completed: () -> Unit,
) {
    // The lower levels are passed through first, one ring step each, without completing.
    animateUpperIntermediate(
        endOffset = endOffset,
        centerOffset = centerOffset,
        centerSphereScale = centerSphereScale,
        bottomRightOffset = bottomRightOffset,
        rightOffset = rightOffset,
        topRightOffset = topRightOffset,
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        topLeftOffset = topLeftOffset,
        leftOffset = leftOffset,
        basicOffset = basicOffset,
        showTextsBasic = showTextsBasic,
        beginnerScale = beginnerScale,
        beginnerOffset = beginnerOffset,
        showTextsBeginner = showTextsBeginner,
        beginnerZIndex = beginnerZIndex,
        upperBeginnerOffset = upperBeginnerOffset,
        intermediateOffset = intermediateOffset,
        upperIntermediateOffset = upperIntermediateOffset,
        advancedOffset = advancedOffset,
        upperAdvancedOffset = upperAdvancedOffset,
        upperBeginnerScale = upperBeginnerScale,
        showTextsUpperBeginner = showTextsUpperBeginner,
        upperBeginnerZIndex = upperBeginnerZIndex,
        expertOffset = expertOffset,
        intermediateScale = intermediateScale,
        showTextsIntermediate = showTextsIntermediate,
        intermediateZIndex = intermediateZIndex,
        upperIntermediateScale = upperIntermediateScale,
        showTextsUpperIntermediate = showTextsUpperIntermediate,
        upperIntermediateZIndex = upperIntermediateZIndex,
        isTargetLevel = false,
        completed = completed,
    )
    // Only upper advanced and expert follow, and they go to bottom right and right.
    // upperIntermediateOffset leaves for the end offset, but keeps the scale and z-index it was
    // given at the centre.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = endOffset.toIntOffset(),
        centerOffset = centerOffset.toIntOffset(),
        centerSphereScale = centerSphereScale,
        leavingOffset = upperIntermediateOffset,
        leavingShowTexts = showTextsUpperIntermediate,
        arrivingOffset = advancedOffset,
        arrivingScale = advancedScale,
        arrivingShowTexts = showTextsAdvanced,
        arrivingZIndex = advancedZIndex,
        followingOffsets = listOf(upperAdvancedOffset, expertOffset),
        ringOffsets = ringOffsets(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // Five steps have run before this check: beginner, upper beginner, intermediate, upper
    // intermediate and advanced, each followed by its own delay.
    if (isTargetLevel) {
        completed()
    }
}

/**
 * Turns the ring up to the advanced sphere, then one more step to the upper advanced sphere
 * (level 9).
 * When isTargetLevel is false, completed is not called.
 */
@Suppress("LongParameterList")
internal suspend fun animateUpperAdvanced(
    endOffset: Long,
    centerOffset: Long,
    centerSphereScale: Float,
    bottomRightOffset: Long,
    sphereAnimationDelayMillis: Long,
    rightOffset: Long,
    topRightOffset: Long,
    topLeftOffset: Long,
    leftOffset: Long,
    basicOffset: MutableState<IntOffset>,
    showTextsBasic: MutableState<Boolean>,
    beginnerScale: MutableState<Float>,
    beginnerOffset: MutableState<IntOffset>,
    showTextsBeginner: MutableState<Boolean>,
    beginnerZIndex: MutableState<Float>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    advancedOffset: MutableState<IntOffset>,
    upperAdvancedOffset: MutableState<IntOffset>,
    upperBeginnerScale: MutableState<Float>,
    showTextsUpperBeginner: MutableState<Boolean>,
    upperBeginnerZIndex: MutableState<Float>,
    expertOffset: MutableState<IntOffset>,
    intermediateScale: MutableState<Float>,
    showTextsIntermediate: MutableState<Boolean>,
    intermediateZIndex: MutableState<Float>,
    upperIntermediateScale: MutableState<Float>,
    showTextsUpperIntermediate: MutableState<Boolean>,
    upperIntermediateZIndex: MutableState<Float>,
    advancedScale: MutableState<Float>,
    showTextsAdvanced: MutableState<Boolean>,
    advancedZIndex: MutableState<Float>,
    upperAdvancedScale: MutableState<Float>,
    showTextsUpperAdvanced: MutableState<Boolean>,
    upperAdvancedZIndex: MutableState<Float>,
    isTargetLevel: Boolean,
    completed: () -> Unit,
) {
    // The lower levels are passed through first, one ring step each, without completing.
    animateAdvanced(
        endOffset = endOffset,
        centerOffset = centerOffset,
        centerSphereScale = centerSphereScale,
        bottomRightOffset = bottomRightOffset,
        rightOffset = rightOffset,
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        topRightOffset = topRightOffset,
        topLeftOffset = topLeftOffset,
        leftOffset = leftOffset,
        basicOffset = basicOffset,
        showTextsBasic = showTextsBasic,
        beginnerScale = beginnerScale,
        beginnerOffset = beginnerOffset,
        showTextsBeginner = showTextsBeginner,
        beginnerZIndex = beginnerZIndex,
        upperBeginnerOffset = upperBeginnerOffset,
        intermediateOffset = intermediateOffset,
        upperIntermediateOffset = upperIntermediateOffset,
        advancedOffset = advancedOffset,
        upperAdvancedOffset = upperAdvancedOffset,
        upperBeginnerScale = upperBeginnerScale,
        showTextsUpperBeginner = showTextsUpperBeginner,
        upperBeginnerZIndex = upperBeginnerZIndex,
        expertOffset = expertOffset,
        intermediateScale = intermediateScale,
        showTextsIntermediate = showTextsIntermediate,
        intermediateZIndex = intermediateZIndex,
        upperIntermediateScale = upperIntermediateScale,
        showTextsUpperIntermediate = showTextsUpperIntermediate,
        upperIntermediateZIndex = upperIntermediateZIndex,
        advancedScale = advancedScale,
        showTextsAdvanced = showTextsAdvanced,
        advancedZIndex = advancedZIndex,
        isTargetLevel = false,
        completed = completed,
    )
    // expertOffset is the only following and moves from right to bottom right. The next step in
    // animateExpert moves it from that slot to the centre.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = endOffset.toIntOffset(),
        centerOffset = centerOffset.toIntOffset(),
        centerSphereScale = centerSphereScale,
        leavingOffset = advancedOffset,
        leavingShowTexts = showTextsAdvanced,
        arrivingOffset = upperAdvancedOffset,
        arrivingScale = upperAdvancedScale,
        arrivingShowTexts = showTextsUpperAdvanced,
        arrivingZIndex = upperAdvancedZIndex,
        followingOffsets = listOf(expertOffset),
        ringOffsets = ringOffsets(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // When this is the outermost call, six steps and six delays come before completed.
    if (isTargetLevel) {
        completed()
    }
}

/**
 * Turns the ring up to the upper advanced sphere, then one more step to the expert sphere
 * (level 10).
 * When isTargetLevel is false, completed is not called.
 */
@Suppress("LongParameterList")
internal suspend fun animateExpert(
    endOffset: Long,
    centerOffset: Long,
    centerSphereScale: Float,
    sphereAnimationDelayMillis: Long,
    bottomRightOffset: Long,
    rightOffset: Long,
    topRightOffset: Long,
    topLeftOffset: Long,
    leftOffset: Long,
    basicOffset: MutableState<IntOffset>,
    showTextsBasic: MutableState<Boolean>,
    beginnerScale: MutableState<Float>,
    beginnerOffset: MutableState<IntOffset>,
    showTextsBeginner: MutableState<Boolean>,
    beginnerZIndex: MutableState<Float>,
    upperBeginnerOffset: MutableState<IntOffset>,
    intermediateOffset: MutableState<IntOffset>,
    upperIntermediateOffset: MutableState<IntOffset>,
    advancedOffset: MutableState<IntOffset>,
    upperAdvancedOffset: MutableState<IntOffset>,
    upperBeginnerScale: MutableState<Float>,
    showTextsUpperBeginner: MutableState<Boolean>,
    upperBeginnerZIndex: MutableState<Float>,
    expertOffset: MutableState<IntOffset>,
    intermediateScale: MutableState<Float>,
    showTextsIntermediate: MutableState<Boolean>,
    intermediateZIndex: MutableState<Float>,
    upperIntermediateScale: MutableState<Float>,
    showTextsUpperIntermediate: MutableState<Boolean>,
    upperIntermediateZIndex: MutableState<Float>,
    advancedScale: MutableState<Float>,
    showTextsAdvanced: MutableState<Boolean>,
    advancedZIndex: MutableState<Float>,
    upperAdvancedScale: MutableState<Float>,
    showTextsUpperAdvanced: MutableState<Boolean>,
    upperAdvancedZIndex: MutableState<Float>,
    expertScale: MutableState<Float>,
    showTextsExpert: MutableState<Boolean>,
    expertZIndex: MutableState<Float>,
    isTargetLevel: Boolean,
    completed: () -> Unit,
) {
    // The lower levels are passed through first, one ring step each, without completing.
    animateUpperAdvanced(
        endOffset = endOffset,
        centerOffset = centerOffset,
        centerSphereScale = centerSphereScale,
        bottomRightOffset = bottomRightOffset,
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        rightOffset = rightOffset,
        topRightOffset = topRightOffset,
        topLeftOffset = topLeftOffset,
        leftOffset = leftOffset,
        basicOffset = basicOffset,
        showTextsBasic = showTextsBasic,
        beginnerScale = beginnerScale,
        beginnerOffset = beginnerOffset,
        showTextsBeginner = showTextsBeginner,
        beginnerZIndex = beginnerZIndex,
        upperBeginnerOffset = upperBeginnerOffset,
        intermediateOffset = intermediateOffset,
        upperIntermediateOffset = upperIntermediateOffset,
        advancedOffset = advancedOffset,
        upperAdvancedOffset = upperAdvancedOffset,
        upperBeginnerScale = upperBeginnerScale,
        showTextsUpperBeginner = showTextsUpperBeginner,
        upperBeginnerZIndex = upperBeginnerZIndex,
        expertOffset = expertOffset,
        intermediateScale = intermediateScale,
        showTextsIntermediate = showTextsIntermediate,
        intermediateZIndex = intermediateZIndex,
        upperIntermediateScale = upperIntermediateScale,
        showTextsUpperIntermediate = showTextsUpperIntermediate,
        upperIntermediateZIndex = upperIntermediateZIndex,
        advancedScale = advancedScale,
        showTextsAdvanced = showTextsAdvanced,
        advancedZIndex = advancedZIndex,
        upperAdvancedScale = upperAdvancedScale,
        showTextsUpperAdvanced = showTextsUpperAdvanced,
        upperAdvancedZIndex = upperAdvancedZIndex,
        isTargetLevel = false,
        completed = completed,
    )
    // The empty following list makes zip yield no pairs, so only the leaving and arriving spheres
    // change. ringOffsets is still built and unpacked, but none of its values is used.
    rotateSpheres(
        sphereAnimationDelayMillis = sphereAnimationDelayMillis,
        endOffset = endOffset.toIntOffset(),
        centerOffset = centerOffset.toIntOffset(),
        centerSphereScale = centerSphereScale,
        leavingOffset = upperAdvancedOffset,
        leavingShowTexts = showTextsUpperAdvanced,
        arrivingOffset = expertOffset,
        arrivingScale = expertScale,
        arrivingShowTexts = showTextsExpert,
        arrivingZIndex = expertZIndex,
        followingOffsets = listOf(),
        ringOffsets = ringOffsets(bottomRightOffset, rightOffset, topRightOffset, topLeftOffset, leftOffset),
    )
    // This is the deepest chain in the file: seven rotateSpheres calls run, each sphere from
    // beginner to expert arriving at the centre in turn. completed is called at most once, here.
    if (isTargetLevel) {
        // completed runs on the coroutine that called animateExpert, after the last delay, so
        // anything it starts follows the expert sphere's move.
        completed()
    }
}

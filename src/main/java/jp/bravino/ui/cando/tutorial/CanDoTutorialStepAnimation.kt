/*
 * Plays the tutorial step that moves the level spheres to the user's level. It reads a level id
 * from the current animation state and hands a matching bundle of Compose state holders and layout
 * constants to one of seven level-specific animation routines. The constructor captures every
 * MutableState those routines receive, so the composable that reads them recomposes whenever the
 * routines change them. Control flows one way: run picks a branch, the chosen routine gets the
 * states, and goToNextStep reaches it wrapped as the completed callback. run must only be called
 * while the animation state is RotateSphereToUserLevel.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_ADVANCED
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_BASIC
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_BEGINNER
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_EXPERT
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_INTERMEDIATE
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_UPPER_ADVANCED
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_UPPER_BEGINNER
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_UPPER_INTERMEDIATE

/**
 * Takes 43 values and does no animation of its own; it only stores them and forwards them from
 * run. The Long offsets, centerSphereScale and sphereAnimationDelayMillis are fixed values shared
 * by every branch. Each sphere above basic has its own group of holders: an offset, a scale, a
 * text visibility flag and a z-index. The basic sphere has only an offset and a text flag here.
 * The holders belong to the caller, so the class must be built with the same instances the UI
 * reads; otherwise the routines would write to state that nothing observes.
 */
internal class CanDoTutorialStepAnimation(
    private val animationState: CanDoTutorialAnimationState,
    private val showWaterBubbles: MutableState<Boolean>,
    private val showProgressBasic: MutableState<Boolean>,
    private val goToNextStep: () -> Unit,
    private val endOffset: Long,
    private val centerSphereScale: Float,
    private val centerOffset: Long,
    private val bottomRightOffset: Long,
    private val rightOffset: Long,
    private val topRightOffset: Long,
    private val topLeftOffset: Long,
    private val leftOffset: Long,
    private val sphereAnimationDelayMillis: Long,
    private val basicOffset: MutableState<IntOffset>,
    private val showTextsBasic: MutableState<Boolean>,
    private val beginnerScale: MutableState<Float>,
    private val beginnerOffset: MutableState<IntOffset>,
    private val showTextsBeginner: MutableState<Boolean>,
    private val beginnerZIndex: MutableState<Float>,
    private val upperBeginnerOffset: MutableState<IntOffset>,
    private val intermediateOffset: MutableState<IntOffset>,
    private val upperIntermediateOffset: MutableState<IntOffset>,
    private val advancedOffset: MutableState<IntOffset>,
    private val upperAdvancedOffset: MutableState<IntOffset>,
    private val upperBeginnerScale: MutableState<Float>,
    private val showTextsUpperBeginner: MutableState<Boolean>,
    private val upperBeginnerZIndex: MutableState<Float>,
    private val expertOffset: MutableState<IntOffset>,
    private val intermediateScale: MutableState<Float>,
    private val showTextsIntermediate: MutableState<Boolean>,
    private val intermediateZIndex: MutableState<Float>,
    private val upperIntermediateScale: MutableState<Float>,
    private val showTextsUpperIntermediate: MutableState<Boolean>,
    private val upperIntermediateZIndex: MutableState<Float>,
    private val advancedScale: MutableState<Float>,
    private val showTextsAdvanced: MutableState<Boolean>,
    private val advancedZIndex: MutableState<Float>,
    private val upperAdvancedScale: MutableState<Float>,
    private val showTextsUpperAdvanced: MutableState<Boolean>,
    private val upperAdvancedZIndex: MutableState<Float>,
    private val expertScale: MutableState<Float>,
    private val showTextsExpert: MutableState<Boolean>,
    private val expertZIndex: MutableState<Float>,
) {

    /**
     * Animates the spheres up to the user's level. The lowest level (3) only hides
     * the water bubbles and the basic progress.
     */
    suspend fun run() {
        // The cast is unchecked against the sealed subtype, so calling run with any other
        // CanDoTutorialAnimationState throws ClassCastException. The when has no else branch. An
        // id matching none of the eight constants changes no state, never calls goToNextStep, and
        // lets run return straight away.
        when ((animationState as CanDoTutorialAnimationState.RotateSphereToUserLevel).braviNoLevelId) {
            // This branch runs no animation routine and does not call goToNextStep. It only writes
            // two flags, so run returns at once with the step still current. Of the three values
            // that no branch forwards, these two flags are the only ones this class writes itself.
            SPEAK_BUDDY_LEVEL_ID_BASIC -> {
                showWaterBubbles.value = false
                showProgressBasic.value = false
            }
            // Passes the 9 shared constants, the basic offset and text flag, the full beginner
            // group, and the offsets of the five spheres from upper beginner to upper advanced: 20
            // named arguments in all. It passes no expertOffset and no scale or z-index above
            // beginner. The unnamed true binds by position. Kotlin accepts that only when every
            // named argument before it sits in its own declared slot, so reordering these names,
            // or adding one before true, can break compilation.
            SPEAK_BUDDY_LEVEL_ID_BEGINNER -> animateBeginner(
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
                true,
                completed = { goToNextStep() },
            )
            // Forwards everything the beginner branch forwards, plus the upper beginner scale,
            // text flag and z-index. This is the first branch that also passes expertOffset, so
            // its call grows from 20 to 24 named arguments. As in every branch, goToNextStep is
            // wrapped in a lambda rather than passed as a function reference; calling it reads the
            // stored property each time.
            SPEAK_BUDDY_LEVEL_ID_UPPER_BEGINNER -> animateUpperBeginner(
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
                true,
                completed = { goToNextStep() },
            )
            // From here on, each level up adds exactly three named arguments, its own scale, text
            // flag and z-index, so this call carries 27. Its named order differs from the two
            // calls above: centerOffset comes before centerSphereScale, and
            // sphereAnimationDelayMillis sits between topLeftOffset and leftOffset. Names make
            // that harmless for binding. However, because of the positional true, this order must
            // still match how animateIntermediate declares its parameters.
            SPEAK_BUDDY_LEVEL_ID_INTERMEDIATE -> animateIntermediate(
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
                true,
                completed = { goToNextStep() },
            )
            // Adds the upper intermediate group to the intermediate set, for 30 named arguments.
            // sphereAnimationDelayMillis moves again, now just after topRightOffset, under the
            // same positional rule for the trailing true.
            SPEAK_BUDDY_LEVEL_ID_UPPER_INTERMEDIATE -> animateUpperIntermediate(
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
                true,
                completed = { goToNextStep() },
            )
            // Adds the advanced scale, text flag and z-index, for 33 named arguments. Every group
            // for a level below advanced is passed along too, not only the user's own.
            SPEAK_BUDDY_LEVEL_ID_ADVANCED -> animateAdvanced(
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
                true,
                completed = { goToNextStep() },
            )
            // Adds the upper advanced group, for 36 named arguments. Counting by level, this
            // branch passes six scale, text flag and z-index groups: beginner, upper beginner,
            // intermediate, upper intermediate, advanced and upper advanced.
            SPEAK_BUDDY_LEVEL_ID_UPPER_ADVANCED -> animateUpperAdvanced(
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
                true,
                completed = { goToNextStep() },
            )
            // The only branch that passes every sphere group, 39 named arguments in all. Of the 43
            // constructor values, it leaves out only animationState, which run reads; the two
            // flags that only the basic branch writes; and goToNextStep, which still arrives
            // wrapped in completed.
            SPEAK_BUDDY_LEVEL_ID_EXPERT -> animateExpert(
                endOffset = endOffset,
                centerOffset = centerOffset,
                centerSphereScale = centerSphereScale,
                sphereAnimationDelayMillis = sphereAnimationDelayMillis,
                bottomRightOffset = bottomRightOffset,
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
                expertScale = expertScale,
                showTextsExpert = showTextsExpert,
                expertZIndex = expertZIndex,
                true,
                completed = { goToNextStep() },
            )
        }
    }
}

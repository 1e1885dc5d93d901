/*
 * Lists the animations the tutorial can request; only RotateSphereToUserLevel carries data, the
 * level id to rotate to.
 */
package jp.bravino.ui.cando.tutorial

sealed interface CanDoTutorialAnimationState {
    object None : CanDoTutorialAnimationState
    object RotateSphereToBasic : CanDoTutorialAnimationState
    data class RotateSphereToUserLevel(val braviNoLevelId: Long) : CanDoTutorialAnimationState
    object FillWater : CanDoTutorialAnimationState
}

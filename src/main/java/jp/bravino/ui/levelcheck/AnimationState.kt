/*
 * Names the animation phases the level-check screens can step through.
 */
package jp.bravino.ui.levelcheck

enum class AnimationState {
    FETCHING,
    CALCULATING,
    SHOWING
}

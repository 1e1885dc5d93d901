/*
 * Two settled states, visible and invisible, plus the two transitional phases between them.
 */
package jp.bravino.ui.levelcheck

enum class TransitionState {
    VISIBLE,
    APPEARING,
    INVISIBLE,
    DISAPPEARING
}

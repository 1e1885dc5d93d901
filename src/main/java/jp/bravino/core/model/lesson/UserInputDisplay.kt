/*
 * Bundles four separate EditsDisplay lists: to-display, pre-display, post-display and raw.
 */
package jp.bravino.core.model.lesson

data class UserInputDisplay(
    val editsToDisplay: List<EditsDisplay>,
    val editsPreDisplay: List<EditsDisplay>,
    val editsPostDisplay: List<EditsDisplay>,
    val editsRaw: List<EditsDisplay>,
)

/*
 * Pairs an integer id with whether that turn indicator is selected.
 */
package jp.bravino.feature.lesson.vocabtherapy

data class TurnIndicator(
    val id: Int,
    val selected: Boolean,
)

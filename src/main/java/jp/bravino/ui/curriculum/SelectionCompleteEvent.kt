/*
 * Outcomes of finishing selection: plain completion, or moving on with a level id.
 */
package jp.bravino.ui.curriculum

sealed class SelectionCompleteEvent {
    object Complete : SelectionCompleteEvent()
    data class ToCanDoNewCurriculum(val levelId: Long) : SelectionCompleteEvent()
}

/*
 * Level selection events: go back, advance with a level id, or prepare curriculum deletion.
 */
package jp.bravino.ui.curriculum

sealed interface LevelSelectionEvent {
    object BackToCurriculum : LevelSelectionEvent
    data class Next(val levelId: Long) : LevelSelectionEvent
    data class PrepareCurriculumDeletion(val ids: List<Long>, val levelId: Long) :
        LevelSelectionEvent
}

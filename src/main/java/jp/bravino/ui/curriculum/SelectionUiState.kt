/*
 * Immutable snapshot of the curriculum selection flow: the chosen ids, the ids marked for
 * deletion, the mode choice, an edited flag and the schedule.
 */
package jp.bravino.ui.curriculum

import jp.bravino.domain.curriculum.model.CurriculumSchedule
import jp.bravino.domain.curriculum.model.ModeSelection

data class SelectionUiState(
    private val _curriculumId: Long? = null,
    val interestId: Long = 0L,
    val levelId: Long = 0L,
    val curriculumIdsForDeletion: List<Long> = emptyList(),
    val modeSelection: ModeSelection = ModeSelection.from(true),
    val modeEdited: Boolean = false,
    val schedule: CurriculumSchedule = CurriculumSchedule()
) {
    /**
     * Gives null when no curriculum id has been set; otherwise the decimal text, for example 42
     * becomes "42".
     */
    val curriculumId get() = _curriculumId?.toString()
}

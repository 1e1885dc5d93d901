/*
 * Holds the level selection screen state: it starts loading with no levels or title, and
 * uncompletedInfo and curriculumIdsForDeletion carry the pending curriculum choice.
 */
package jp.bravino.ui.curriculum

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.curriculum.model.LevelSelection

data class LevelSelectionUiState(
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val levelSelections: List<LevelSelection> = emptyList(),
    val interestTitle: String = "",
    // Placeholder selection with id -1 until a real level is chosen
    val selectedLevel: LevelSelection = LevelSelection(-1L),
    val uncompletedInfo: UncompletedInfo? = null,
    val curriculumIdsForDeletion: List<Long> = emptyList()
)

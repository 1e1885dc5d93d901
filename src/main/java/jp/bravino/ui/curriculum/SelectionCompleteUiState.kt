/*
 * State for the selection-complete screen; the defaults describe a screen still loading, with
 * empty text and images, default tag and date, and zero ids.
 */
package jp.bravino.ui.curriculum

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.curriculum.model.EndDate
import jp.bravino.domain.curriculum.model.LevelTag

/**
 * error stays null unless something fails, and loading starts true, so a fresh instance shows
 * loading before any data is set.
 */
data class SelectionCompleteUiState(
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val iconImageUrl: String = "",
    val interestTitle: String = "",
    val interestColorHex: String = "",
    val chapterTitle: String = "",
    val backgroundImageUrl: String = "",
    val buddyImageUrl: String = "",
    val levelTag: LevelTag = LevelTag(),
    val endDate: EndDate = EndDate(),
    val curriculumId: Long = 0L,
    val levelId: Long = 0L,
)

/*
 * Holds one immutable snapshot of the study-report state: the loading and error flags, the
 * BraviNoLevel list with its selected index and level, report and introduction contents,
 * in-progress functions, pending dialog data and the curriculum-updated flag.
 */
package jp.bravino.ui.cando.studyreport

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.cando.model.Function
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.StudyReportContent

/**
 * Every field has a default, so StudyReportUiState() is the empty starting state that the view
 * model later copies or replaces.
 */
data class StudyReportUiState(
    val isLoading: Boolean = false,
    val error: EdisonError? = null,
    val braviNoLevels: List<BraviNoLevel> = emptyList(),
    val currentBraviNoLevelIndex: Int = 0,
    val currentBraviNoLevel: BraviNoLevel? = null,
    val studyReportContents: List<StudyReportContent> = emptyList(),
    val currentCanDoFunctions: List<Function> = emptyList(),
    val canDoIntroductions: List<CanDoIntroduction> = emptyList(),
    val curriculumDialogData: Pair<CurriculumDialogType, Recommend>? = null,
    val ongoingCurriculumUpdated: Boolean = false,
)

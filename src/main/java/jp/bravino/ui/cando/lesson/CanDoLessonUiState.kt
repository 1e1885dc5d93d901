/*
 * Immutable snapshot of the lesson screen, with nothing loading, no error and no lesson by
 * default.
 */
package jp.bravino.ui.cando.lesson

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.cando.model.CanDoLesson

internal data class CanDoLessonUiState(
    val isLoading: Boolean = false,
    val error: EdisonError? = null,
    val canDoLesson: CanDoLesson? = null
)

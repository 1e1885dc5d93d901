/*
 * Adds a conversion from conversational debug state, given the practices and an evaluation, to
 * debug info; it ignores its arguments and returns null, so callers must accept no result.
 */
package jp.bravino.feature.lesson.practice.mapper

import jp.bravino.core.model.content.Practice
import jp.bravino.core.ui.lesson.ConversationalDebugUiState
import jp.bravino.core.ui.lesson.model.debug.ConversationalDebugInfo
import jp.bravino.feature.lesson.practice.model.PracticeEvaluationElement

internal fun ConversationalDebugUiState.asInfo(
    practices: List<Practice>?,
    evaluation: PracticeEvaluationElement?
): ConversationalDebugInfo? {
    return null
}

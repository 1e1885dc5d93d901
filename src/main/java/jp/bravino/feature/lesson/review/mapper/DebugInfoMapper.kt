/*
 * Maps conversational debug UI state, the review lessons and the current evaluation into debug
 * info. The nullable return means there may be no info to show.
 */
package jp.bravino.feature.lesson.review.mapper

import jp.bravino.core.model.content.Review
import jp.bravino.core.ui.lesson.ConversationalDebugUiState
import jp.bravino.core.ui.lesson.model.debug.ConversationalDebugInfo
import jp.bravino.feature.lesson.review.model.ReviewEvaluationElement

fun ConversationalDebugUiState.asInfo(
    lessons: List<Review>?,
    evaluation: ReviewEvaluationElement?,
): ConversationalDebugInfo? = null

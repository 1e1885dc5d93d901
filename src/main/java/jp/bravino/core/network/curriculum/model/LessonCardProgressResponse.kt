/*
 * Holds one lesson card's progress as decoded from JSON by kotlinx.serialization, with snake_case
 * keys mapped to camelCase properties and each section's progress in its own nested response type.
 */
package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if progress or lesson_id is missing, while every other key may be absent or JSON
 * null and then becomes null.
 */
@Serializable
data class LessonCardProgressResponse(
    val progress: Int,
    @SerialName("lesson_id")
    val lessonId: Long,
    @SerialName("vocab_progress")
    val vocabProgress: VocabProgressResponse? = null,
    @SerialName("comprehension_progress")
    val comprehensionProgress: ComprehensionProgressResponse? = null,
    @SerialName("conversation_progress")
    val conversationProgress: ConversationProgressResponse? = null,
    @SerialName("compose_progress")
    val composeProgress: ComposeProgressResponse? = null,
    @SerialName("practice_progress")
    val practiceProgress: PracticeProgressResponse? = null,
    @SerialName("days_to_review")
    val daysToReview: Long? = null,
    @SerialName("mastered")
    val mastered: Boolean? = null
)

package jp.bravino.core.network.progress.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One lesson's progress, per activity (user_progress/lessons/{id}).
 */
@Serializable
data class LessonProgressResponse(
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("vocab_progress") val vocabProgress: VocabProgressResponse,
    @SerialName("listening_progress") val listeningProgress: ListeningProgressResponse,
    @SerialName("conversation_progress") val conversationProgress: ConversationProgressResponse,
    @SerialName("compose_progress") val composeProgress: ComposeProgressResponse,
    @SerialName("practice_progress") val practiceProgress: PracticeProgressResponse,
)

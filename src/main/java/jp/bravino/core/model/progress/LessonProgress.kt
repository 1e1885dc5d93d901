/*
 * Groups one lesson's progress across five activity kinds under lessonId; each part is an
 * immutable data class.
 */
package jp.bravino.core.model.progress

data class LessonProgress(
    val lessonId: Long,
    val vocabProgress: VocabProgress,
    val listeningProgress: ListeningProgress,
    val conversationProgress: ConversationProgress,
    val composeProgress: ComposeProgress,
    val practiceProgress: PracticeProgress,
)

/*
 * Holds one lesson's progress card: overall progress and lesson id, plus per-activity progress
 * records and review fields, all of which may be null.
 */
package jp.bravino.core.model.curriculum

data class LessonCardProgress(
    val progress: Int,
    val lessonId: Long,
    val vocabProgress: VocabProgress?,
    val comprehensionProgress: ComprehensionProgress?,
    val conversationProgress: ConversationProgress?,
    val composeProgress: ComposeProgress?,
    val practiceProgress: PracticeProgress?,
    val daysToReview: Long?,
    val strengthPills: Int?,
    val mastered: Boolean?,
)

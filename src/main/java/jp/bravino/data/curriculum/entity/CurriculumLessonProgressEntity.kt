/*
 * Records one lesson's progress in a daily report: an overall integer and nullable per-section
 * progress.
 */
package jp.bravino.data.curriculum.entity

/**
 * All fields default, giving zero ids and null sections when omitted.
 */
data class CurriculumLessonProgressEntity(
    val dailyReportId: Long = 0,
    val progress: Int = 0,
    val lessonId: Long = 0,
    val vocabProgress: VocabProgressEntity? = null,
    val comprehensionProgress: ComprehensionProgressEntity? = null,
    val conversationProgress: ConversationProgressEntity? = null,
    val composeProgress: ComposeProgressEntity? = null,
    val practiceProgress: PracticeProgressEntity? = null,
)

/*
 * Describes one lesson's progress as Moshi decodes it from JSON. Each @Json name maps a snake_case
 * key onto a camelCase property. The lesson id sits beside five nested activity records, and each
 * record carries a star count.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class LessonProgressResponse(
    @Json(name = "lesson_id")
    val lessonId: Long,
    @Json(name = "vocab_progress")
    val vocabProgress: VocabProgress,
    @Json(name = "listening_progress")
    val listeningProgress: ListeningProgress,
    @Json(name = "conversation_progress")
    val conversationProgress: ConversationProgress,
    @Json(name = "compose_progress")
    val composeProgress: ComposeProgress,
    @Json(name = "practice_progress")
    val practiceProgress: PracticeProgress
) {
    /**
     * Pairs the number of correct words with maxWords, so one record gives a score such as 8
     * correct of 10.
     */
    data class VocabProgress(
        val stars: Int,
        @Json(name = "times_completed")
        val timesCompleted: Int,
        @Json(name = "correct_words")
        val correctWords: Int,
        @Json(name = "max_words")
        val maxWords: Int
    )

    /**
     * This is the only activity record with no completion count or high score; timesListened is
     * filled from the key time_listened.
     */
    data class ListeningProgress(
        val stars: Int,
        @Json(name = "time_listened")
        val timesListened: Int
    )

    data class ConversationProgress(
        val stars: Int,
        @Json(name = "times_completed")
        val timesCompleted: Int,
        @Json(name = "high_score")
        val highScore: Int
    )

    data class ComposeProgress(
        val stars: Int,
        @Json(name = "times_completed")
        val timesCompleted: Int,
        @Json(name = "high_score")
        val highScore: Int
    )

    data class PracticeProgress(
        val stars: Int,
        @Json(name = "times_completed")
        val timesCompleted: Int,
        @Json(name = "high_score")
        val highScore: Int
    )
}

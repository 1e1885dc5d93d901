/*
 * Immutable value holder pairing required lesson content with progress fields that may each be
 * null, so a step can omit any of them.
 */
package jp.bravino.analytics.tracker.lesson

data class LessonProgressedProperty(
    val content: LessonContent,
    val turn: Int?,
    val phraseId: Long?,
    val expected: String?,
    val userInput: String?,
    val duration: Long?,
    val completedCount: Int?,
    val playFromRetryButton: Boolean?,
    val accuracy: Int?,
) {
    /**
     * Groups a key phrase with its match score and letter grade, each optional.
     */
    data class KeyPhrase(
        val keyPhrase: String?,
        val keyPhraseMatchScore: Int?,
        val letterGrade: Char?
    )
}

/*
 * Ties a word, phrase and buddy to a user's pronunciation record, with seen count and per-phoneme
 * scores.
 */
package jp.bravino.core.model.vocabtherapy

import jp.bravino.core.model.content.Buddy

data class UserWordPhrasePronunciation(
    val id: Long,
    val word: Word,
    val seenCount: Int,
    val averageScore: Int,
    val phonemeScores: List<PhonemeScore>,
    val phrase: Phrase,
    val buddy: Buddy,
) {
    enum class Grade {
        HIGH,
        MIDDLE,
        LOW,
        NONE,
        UNKNOWN,
    }

    /**
     * Uses the same score bands as PhonemeScore.grade; changing only one makes the two grades
     * disagree for the same score.
     */
    val grade: Grade
        get() = when (averageScore) {
            0 -> Grade.NONE
            in 1..59 -> Grade.LOW
            in 60..79 -> Grade.MIDDLE
            in 80..100 -> Grade.HIGH
            else -> Grade.UNKNOWN
        }
}

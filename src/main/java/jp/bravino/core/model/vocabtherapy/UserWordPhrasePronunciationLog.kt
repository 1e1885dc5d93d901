/*
 * Holds one scored pronunciation attempt on a word and phrase, with its phoneme scores and badges,
 * and derives a grade from the score.
 */
package jp.bravino.core.model.vocabtherapy

data class UserWordPhrasePronunciationLog(
    val id: Long,
    val sessionUuid: String?,
    // Match IDs
    val wordId: Long,
    val phraseId: Long,
    // Match Type
    val mode: VocabTherapyMode,
    val type: VocabTherapyType,
    // Result
    val stars: Int,
    val score: Int,
    val isNewRecord: Boolean,
    val phonemeScores: List<PhonemeScore>,
    val badges: List<Badge>,
    val oldScore: Int?,
    val userAudioBase64: String?,
) {
    /**
     * Recomputed on each read and left out of equals and copy; a score of 75 gives MIDDLE, and any
     * score outside 0..100 gives UNKNOWN.
     */
    val grade: UserWordPhrasePronunciation.Grade
        get() = when (score) {
            0 -> UserWordPhrasePronunciation.Grade.NONE
            in 1..59 -> UserWordPhrasePronunciation.Grade.LOW
            in 60..79 -> UserWordPhrasePronunciation.Grade.MIDDLE
            in 80..100 -> UserWordPhrasePronunciation.Grade.HIGH
            else -> UserWordPhrasePronunciation.Grade.UNKNOWN
        }
}

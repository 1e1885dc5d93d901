/*
 * Pairs one phoneme's IPA symbol with its score and derives a grade from that score.
 */
package jp.bravino.core.model.vocabtherapy

data class PhonemeScore(
    val score: Int,
    val phonemeIpa: String,
) {
    /**
     * Bands are 0 NONE, 1–59 LOW, 60–79 MIDDLE and 80–100 HIGH, so 75 gives MIDDLE; -1 or 101
     * gives UNKNOWN.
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

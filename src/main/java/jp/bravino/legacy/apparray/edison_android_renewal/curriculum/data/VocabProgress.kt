/*
 * Vocabulary progress counters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class VocabProgress(
    val times_completed: Int = 0,
    val correct_words: Int = 0,
    val max_words: Int = 0,
    val stars: Int = 0
) {
    /**
     * Formats as a fraction: 7 correct of 10 gives "7 / 10".
     */
    fun getHighScore() = "$correct_words / $max_words"
}

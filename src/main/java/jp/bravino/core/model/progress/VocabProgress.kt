/*
 * Holds vocabulary progress and shows its score as text.
 */
package jp.bravino.core.model.progress

data class VocabProgress(
    val timesCompleted: Int,
    val correctWords: Int,
    val maxWords: Int,
    val stars: Int,
) {
    /**
     * Built on each read, for example 7 and 10 give "7 / 10".
     */
    val highScore: String
        get() = "$correctWords / $maxWords"
}

/*
 * Records vocabulary activity results and shows the high score as text.
 */
package jp.bravino.core.model.curriculum

data class VocabProgress(
    val timesCompleted: Int,
    val correctWords: Int,
    val maxWords: Int,
    val stars: Int,
) {
    /**
     * For 7 correct words out of 10, this gives "7 / 10".
     */
    val highScore: String
        get() = "$correctWords / $maxWords"
}

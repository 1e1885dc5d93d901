/*
 * Holds conversation progress counts and stars, and gives the high score as display text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class ConversationProgress(
    val times_completed: Int = 0,
    val high_score: Int = 0,
    val stars: Int = 0
) {
    /**
     * 表示用
     */
    val highScore:String
        get() = high_score.toString()
}

/*
 * Practice progress: completions, best score and stars.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class PracticeProgress(
    val times_completed: Int = 0,
    val high_score: Int = 0,
    val stars: Int = 0
) {
    /**
     * Returns digits only, e.g. 85 gives "85".
     */
    fun getHighScore() = this.high_score.toString()
}

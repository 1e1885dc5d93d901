/*
 * Holds listening and completion counts plus stars, and formats times_listened as a display
 * duration.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class ComprehensionProgress(
    val times_listened: Int = 0,
    val times_completed: Long = 0,
    val stars: Int = 0
) {
    /**
     * 表示用
     */
    val studyDuration:String
        get() {
            // Picks one unit by range and truncates with integer division, so 45 gives 45秒, 150
            // gives 2分 and 7200 gives 2時間.
            return if (times_listened in 0..60) {
                "${times_listened}秒"
            } else if (61 <= times_listened && times_listened < 3601) {
                "${times_listened/60}分"
            } else {
                "${times_listened/3600}時間"
            }
        }
}

/*
 * Measures how long the user speaks: pinStartTime stamps the start, and pinDurationTime stores the
 * whole seconds elapsed since then, doing nothing if no start was pinned.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** ユーザーが話す時間のカウンター */
class LessonConversationSayTimeCounter() {

    /** 開始時刻 */
    var sayTimeStartedAt : Date? = null

    /** 最終的な時間 */
    var durationTime : Double = 0.0

    /** 開始位置の時間を登録する */
    fun pinStartTime() {
        this.sayTimeStartedAt = Date()
    }

    /** 開始からの経過秒数を記録する */
    fun pinDurationTime() {
        // 開始時刻が登録されていない場合
        val sayTimeStartedAt = this.sayTimeStartedAt ?: return

        val durationTime = abs(Date().time - sayTimeStartedAt.time)

        // This truncates to whole seconds, so 2500 ms becomes 2.0.
        val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationTime).toDouble()
        this.durationTime = durationSeconds

    }
}

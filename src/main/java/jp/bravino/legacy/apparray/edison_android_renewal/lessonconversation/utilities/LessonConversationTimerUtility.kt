/*
 * Counts a time limit down in 100 ms steps on a Handler bound to the creating thread's Looper.
 * Each remaining value is reported to the listener, and timeout is called at zero. stopTimer drops
 * the runnable. pauseTimer only removes pending posts, so shouldContinue stays true and
 * continueTimer can repost it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

import android.os.Handler

/** 時間を管理するロジック */
class LessonConversationTimerUtility {

    /** タイマーの発動頻度を制御する */
    private val timerRateMilliseconds = 100

    /** 残り時間（ミリ秒） */
    private var currentTimeValue = 0

    private val handler = Handler()

    private var runnable: Runnable? = null

    fun runTimer(
        timerUtilityInterface: LessonConversationTimerUtilityInterface,
        maxTimeLimitMilliseconds: Int
    ) {
        currentTimeValue = maxTimeLimitMilliseconds

        runnable = object : Runnable {
            override fun run() {
                // The first run happens immediately on post and already subtracts a step, so 300
                // gives time(200), time(100), then timeout.
                currentTimeValue -= timerRateMilliseconds
                // Timeout is detected only on an exact zero, and the tick returns without
                // reposting.
                if (currentTimeValue == 0) {
                    timerUtilityInterface.timeout()
                    return
                }
                timerUtilityInterface.time(currentTimeValue)

                if (currentTimeValue > 0) {
                    handler.postDelayed(this, timerRateMilliseconds.toLong())
                }
            }
        }.also { _runnable ->
            handler.post(_runnable)
        }
    }

    /** タイマーを終了させる */
    fun stopTimer() {
        runnable?.let { _runnable ->
            handler.removeCallbacks(_runnable)
        }
        runnable = null
    }

    val shouldContinue: Boolean
        /** タイマー継続ステイタス */
        get() {
            return runnable != null
        }

    /** タイマーを一時停止させる */
    fun pauseTimer() {
        runnable?.let { _runnable ->
            handler.removeCallbacks(_runnable)
        }
    }

    /** タイマーを継続させる（一時停止後など） */
    fun continueTimer() {
        runnable?.let { _runnable ->
            handler.post(_runnable)
        }
    }

}

/*
 * Counts down from a given limit in 100 ms steps on a Handler. It reports each remaining value
 * through time() and calls timeout() when the count reaches zero; stopTimer cancels the pending
 * step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import android.os.Handler

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordPhraseTimerUtility {

    val TAG = "EDLessonWordPhraseTimerUtility"
    val handler = Handler()
    val timerRateMilliseconds = 100 // 0.1秒
    var currentTimeValue: Int = 0
    var runnable: Runnable? = null

    /**
     * The first step runs at once through post, so a 7000 ms limit reports 6900 first and reaches
     * 0 after 69 more delayed steps, about 6.9 s. The limit must be a positive multiple of 100,
     * because timeout only fires on an exact 0.
     */
    fun runTimer(timerUtilityInterface: EDLessonWordPhraseTimerUtilityInterface, maxTimeLimitMilliseconds: Int) {
        currentTimeValue = maxTimeLimitMilliseconds
        runnable = object : Runnable {
            override fun run() {
                currentTimeValue -= timerRateMilliseconds
                if (currentTimeValue == 0) {
                    // タイマーが0秒に成ったらtimeoutを呼ぶ
                    timerUtilityInterface.timeout()
                } else {
                    // タイマー時間を伝達
                    timerUtilityInterface.time(currentTimeValue)

                    if (currentTimeValue > 0) {
                        handler.postDelayed(this, timerRateMilliseconds.toLong())
                    }
                }
            }
        }
        handler.post(runnable!!)
    }

    /**
     * Removes only the latest runnable, which each runTimer replaces, so stop the timer before
     * starting another countdown.
     */
    fun stopTimer() {
        runnable?.let { handler.removeCallbacks(it) }
    }
}

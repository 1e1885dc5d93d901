/*
 * Adds up wall-clock milliseconds over start and pause spans. Finishing adds any open span and
 * returns the total as an Int.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

class LessonConversationDurationTimer {
    private var startTime = 0L
    private var totalDuration = 0L

    fun startMeasuringDuration() {
        startTime = System.currentTimeMillis()
    }

    fun pauseMeasuringDuration() {
        // A pause with no running span, such as a second pause in a row, adds nothing to the
        // total.
        if (startTime == 0L) return
        val elapsedTime = System.currentTimeMillis() - startTime
        totalDuration += elapsedTime
        // Not measuring until started again
        startTime = 0L
    }

    fun finishMeasuringDuration(): Int {
        pauseMeasuringDuration()
        return totalDuration.toInt()
    }
}

/*
 * Declares one callback that receives whether every lesson is done.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode

interface DailyReportable {
    fun closePageOrOpenDailyReport(allLessonsDone: Boolean)
}

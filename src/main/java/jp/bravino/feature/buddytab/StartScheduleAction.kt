/*
 * Calls collectSchedule on the view model, passing the window size captured at construction.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.common.WindowSize

class StartScheduleAction(private val model: BuddyTabViewModel, private val windowSize: WindowSize) {
    suspend operator fun invoke() {
        model.collectSchedule(windowSize)
    }
}

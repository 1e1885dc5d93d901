/*
 * Adapts hiding the view model's reminder-failed alert into a no-argument function.
 */
package jp.bravino.ui.curriculum

private class HideReminderFailedAlertAction(
    private val viewModel: ScheduleSelectionViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.hideReminderFailedAlert()
    }
}

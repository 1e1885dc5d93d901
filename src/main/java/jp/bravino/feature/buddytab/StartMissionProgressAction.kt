/*
 * Invoking it calls getMissionProgress on the view model and suspends until that returns.
 */
package jp.bravino.feature.buddytab

class StartMissionProgressAction(private val model: BuddyTabViewModel) {
    suspend operator fun invoke() {
        model.getMissionProgress()
    }
}

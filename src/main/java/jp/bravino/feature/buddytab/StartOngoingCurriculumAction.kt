/*
 * Invoking it calls getOngoingCurriculum on the view model and suspends until that returns.
 */
package jp.bravino.feature.buddytab

class StartOngoingCurriculumAction(private val model: BuddyTabViewModel) {
    suspend operator fun invoke() {
        model.getOngoingCurriculum()
    }
}

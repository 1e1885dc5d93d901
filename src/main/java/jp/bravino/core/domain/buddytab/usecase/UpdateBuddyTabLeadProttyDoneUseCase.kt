package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep

/**
 * Marks a lead protty step done and asks for the step that follows it. After WELCOME the follow-up
 * depends on the curriculum: without an ongoing one the user is led to create it, otherwise to
 * try it.
 */
class UpdateBuddyTabLeadProttyDoneUseCase @Inject constructor(
    private val repository: BuddyTabLeadProttyRepository,
    private val getOngoingCurriculumUseCase: GetOngoingCurriculumUseCase,
) {
    suspend operator fun invoke(step: BuddyTabLeadProttyStep) {
        repository.done(step)
        val next = if (step == BuddyTabLeadProttyStep.WELCOME) {
            when (getOngoingCurriculumUseCase(forceUpdate = false)) {
                is EdisonResult.Success -> BuddyTabLeadProttyStep.TRY_CURRICULUM
                is EdisonResult.Failure -> BuddyTabLeadProttyStep.CREATE_CURRICULUM
            }
        } else {
            step.nextStep
        }
        next?.let { repository.updateShowNext(it) }
    }
}

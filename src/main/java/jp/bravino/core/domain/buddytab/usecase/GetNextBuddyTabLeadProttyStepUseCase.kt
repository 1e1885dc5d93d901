/*
 * Chooses the lead step that follows the current one and loads its BuddyTabLeadProtty. It returns
 * null when there is no next step or that step is already done. Repository flags are read once, as
 * snapshots, through first().
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import kotlinx.coroutines.flow.first

class GetNextBuddyTabLeadProttyStepUseCase @Inject constructor(
    private val repository: BuddyTabLeadProttyRepository,
    private val getBuddyTabLeadProttyUseCase: GetBuddyTabLeadProttyUseCase,
) {

    suspend operator fun invoke(
        currentStep: BuddyTabLeadProttyStep,
    ): BuddyTabLeadProtty? = (
        if (currentStep == BuddyTabLeadProttyStep.WELCOME) {
            createOrTryCurriculum()
        } else {
            // nextStep may be null, which ends the chain and makes invoke return null.
            currentStep.nextStep
        }
        )?.takeUnless { repository.isDoneStream(it).first() }
        ?.let { getBuddyTabLeadProttyUseCase(it) }

    /**
     * From WELCOME, the next step is CREATE_CURRICULUM only while that step's show-next flag reads
     * true; otherwise it is TRY_CURRICULUM.
     */
    private suspend fun createOrTryCurriculum(): BuddyTabLeadProttyStep = if (
        repository.getShowNextStream(BuddyTabLeadProttyStep.CREATE_CURRICULUM).first()
    ) {
        BuddyTabLeadProttyStep.CREATE_CURRICULUM
    } else {
        BuddyTabLeadProttyStep.TRY_CURRICULUM
    }
}

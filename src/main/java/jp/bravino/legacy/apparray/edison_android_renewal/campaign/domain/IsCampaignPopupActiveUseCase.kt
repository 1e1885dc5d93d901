/*
 * Reports as a Flow whether the campaign popup should be shown, delegating to
 * CampaignPopupRepository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.CampaignPopupRepository
import kotlinx.coroutines.flow.Flow

class IsCampaignPopupActiveUseCase
@Inject constructor(
    private val repository: CampaignPopupRepository
) : UseCaseFlow<Unit, Boolean> {

    // The Unit input is ignored, and collectors get each value the repository emits.
    override operator fun invoke(input: Unit): Flow<Boolean> =
        repository.shouldShowPopup()
}

package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.BuddyTabBackgroundRepository
import jp.bravino.core.data.buddytab.repository.BuddyTabRepository
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.core.model.buddytab.Background

/**
 * Retrieves the background model.
 *
 * This class fetches the background from repositories.
 *
 * @property repository Provides access to the background data.
 * @property buddyTabRepository Provides access to buddy tab data.
 */
class GetBuddyTabBackgroundUseCase @Inject constructor(
    private val repository: BuddyTabBackgroundRepository,
    private val buddyTabRepository: BuddyTabRepository
) : UseCaseResult<Unit, Background> {

    /**
     * Invokes the use case to retrieve the background model.
     *
     * @return An [EdisonResult] containing the [Background] model on success, or an error on failure.
     */
    override suspend operator fun invoke(input: Unit): EdisonResult<Background> {
        // A cached background is returned as is; only a failed read triggers a buddy tab update
        // and a second read.
        return when (val result = repository.get()) {
            is EdisonResult.Failure -> {
                // A failed update is returned in place of the first read's failure; after a
                // successful update, the second read's result is returned as is, even if it fails
                // again.
                when (val buddyTabResult = buddyTabRepository.update()) {
                    is EdisonResult.Failure -> buddyTabResult
                    is EdisonResult.Success -> repository.get()
                }
            }

            is EdisonResult.Success -> result
        }
    }
}

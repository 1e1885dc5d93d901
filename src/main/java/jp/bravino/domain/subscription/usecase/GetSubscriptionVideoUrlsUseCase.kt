/*
 * Returns the subscription video URLs straight from the repository. It takes no real input, only
 * Unit, through the shared UseCase interface.
 */
package jp.bravino.domain.subscription.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.subscription.repository.SubscriptionVideoRepository

class GetSubscriptionVideoUrlsUseCase @Inject constructor(
    private val repository: SubscriptionVideoRepository
) : UseCase<Unit, List<String>> {

    override suspend operator fun invoke(input: Unit): List<String> =
        repository.getUrls()
}

/*
 * Answers once whether the thank-you page was shown, by reading the repository's flag stream a
 * single time.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.repository.UserThankYouRepository
import kotlinx.coroutines.flow.first

class IsThankYouPageShownUseCase @Inject constructor(
    private val repository: UserThankYouRepository
) : UseCase<Unit, Boolean> {

    override suspend fun invoke(input: Unit): Boolean {
        // first() suspends until the stream emits, then stops collecting.
        return repository.observeThankYouPageShown().first()
    }
}

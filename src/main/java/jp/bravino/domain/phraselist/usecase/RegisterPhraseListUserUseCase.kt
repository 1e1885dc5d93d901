/*
 * Turns the review user registration call into a UseCaseResult that takes Unit. The repository's
 * EdisonResult<Boolean> passes through without inspection, so callers must handle both success and
 * failure.
 */
package jp.bravino.domain.phraselist.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.phraselist.repository.ReviewUserRepository

class RegisterPhraseListUserUseCase @Inject constructor(
    private val repository: ReviewUserRepository,
) : UseCaseResult<Unit, Boolean> {
    override suspend operator fun invoke(input: Unit): EdisonResult<Boolean> =
        repository.register()
}

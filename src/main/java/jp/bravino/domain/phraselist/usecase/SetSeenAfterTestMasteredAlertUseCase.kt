/*
 * Writes the after-test mastered alert seen flag by handing the Boolean input to the repository
 * setter. The suspending call finishes when that setter finishes.
 */
package jp.bravino.domain.phraselist.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.phraselist.repository.PhraseListMasteredAlertRepository

class SetSeenAfterTestMasteredAlertUseCase @Inject constructor(
    private val repository: PhraseListMasteredAlertRepository
) : UseCase<Boolean, Unit> {
    override suspend operator fun invoke(input: Boolean) {
        repository.setSeenAfterTestMasteredAlert(input)
    }
}

/*
 * Writes the lesson phrase mastered alert seen flag by passing the Boolean input unchanged to the
 * repository setter. The suspending call finishes when that setter finishes.
 */
package jp.bravino.domain.phraselist.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.phraselist.repository.PhraseListMasteredAlertRepository

class SetSeenLessonPhraseMasteredAlertUseCase @Inject constructor(
    private val repository: PhraseListMasteredAlertRepository
) : UseCase<Boolean, Unit> {
    override suspend operator fun invoke(input: Boolean) {
        repository.setSeenLessonPhraseMasteredAlert(input)
    }
}

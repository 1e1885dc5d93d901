/*
 * Writes the given reminder through CurriculumReminderRepository.update and returns its
 * EdisonResult; GetReminderUseCase reads from the same repository's stream.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.repository.CurriculumReminderRepository

class UpdateReminderUseCase @Inject constructor(
    private val repository: CurriculumReminderRepository,
) {

    suspend operator fun invoke(reminder: CurriculumReminder): EdisonResult<Unit> = repository.update(reminder)
}

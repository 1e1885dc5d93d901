/*
 * Saves a CurriculumReminder through CurriculumReminderRepository.update and returns that call's
 * EdisonResult as it is.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.repository.CurriculumReminderRepository

/**
 * Unlike the setting use cases beside it, this one does not implement UseCase, so the caller gets
 * success or failure back in the EdisonResult.
 */
class UpdateCurriculumReminderUseCase @Inject constructor(
    private val repository: CurriculumReminderRepository
) {
    suspend operator fun invoke(reminder: CurriculumReminder): EdisonResult<Unit> {
        return repository.update(reminder)
    }
}

/*
 * Passes the curriculum reminder stream straight through from its repository. Unlike the
 * neighbouring use cases, it implements no UseCase interface, and its invoke is not suspending.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.repository.CurriculumReminderRepository
import kotlinx.coroutines.flow.Flow

class GetCurriculumReminderStreamUseCase @Inject constructor(
    private val repository: CurriculumReminderRepository,
) {

    operator fun invoke(): Flow<CurriculumReminder> {
        return repository.getStream()
    }
}

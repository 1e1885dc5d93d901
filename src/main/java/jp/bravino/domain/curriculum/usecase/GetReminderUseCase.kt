/*
 * Reads the reminder once: first() suspends until the repository's stream emits, returns that
 * value and then stops collecting.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.repository.CurriculumReminderRepository
import kotlinx.coroutines.flow.first

class GetReminderUseCase @Inject constructor(
    private val repository: CurriculumReminderRepository,
) {

    suspend operator fun invoke(): CurriculumReminder = repository.getStream().first()
}

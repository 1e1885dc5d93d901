package jp.bravino.domain.curriculum.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.CurriculumReminder
import kotlinx.coroutines.flow.Flow

interface CurriculumReminderRepository {
    /**
     * Emits the reminder as a stream; update reports success or failure through EdisonResult.
     */
    fun getStream(): Flow<CurriculumReminder>
    suspend fun update(reminder: CurriculumReminder): EdisonResult<Unit>
}

/*
 * Fetches one unit's monthly lesson progress once, as a list wrapped in EdisonResult rather than a
 * Flow.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.MonthlyLessonProgress

interface MonthlyLessonProgressRepository {
    suspend fun getByUnitId(id: Long): EdisonResult<List<MonthlyLessonProgress>>
}

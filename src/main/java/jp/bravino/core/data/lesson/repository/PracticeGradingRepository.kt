/*
 * Contract for grading a single practice answer and returning the result wrapped in EdisonResult.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.PracticeAnswer
import jp.bravino.core.model.lesson.PracticeGrading

interface PracticeGradingRepository {
    suspend fun execute(answer: PracticeAnswer): EdisonResult<PracticeGrading>
}

/*
 * Declares grading of a composed answer, which returns either a grading or a failure result.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ComposeAnswer
import jp.bravino.core.model.lesson.ComposeGrading

interface ComposeGradingRepository {
    suspend fun grade(answer: ComposeAnswer): EdisonResult<ComposeGrading>
}

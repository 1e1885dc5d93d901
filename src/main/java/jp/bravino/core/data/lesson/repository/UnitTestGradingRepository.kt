/*
 * Declares grading of unit test answers: a compose grading request goes in, and a graded response
 * or a failure comes back.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse

/**
 *  Grades user answers for unit test questions.
 */
interface UnitTestGradingRepository {
    suspend fun post(request: ComposeGradingRequest): EdisonResult<ComposeGradingResponse>
}

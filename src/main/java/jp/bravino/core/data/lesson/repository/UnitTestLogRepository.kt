/*
 * Declares the recording of a unit test submission: a log request goes in, and an EdisonResult
 * wrapping the log response comes back.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.UnitTestLogRequest
import jp.bravino.core.network.lesson.model.UnitTestLogResponse

/**
 * For recording a user's unit test submission.
 */
interface UnitTestLogRepository {
    suspend fun post(request: UnitTestLogRequest): EdisonResult<UnitTestLogResponse>
}

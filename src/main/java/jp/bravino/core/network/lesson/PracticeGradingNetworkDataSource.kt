/*
 * Contract for grading one practice task.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.PracticeGradingRequest
import jp.bravino.core.network.lesson.model.PracticeGradingResponse

/**
 * Practice task grading network data source
 */

interface PracticeGradingNetworkDataSource {
    /**
     * Suspends, and returns the grading response wrapped in an EdisonResult.
     */
    suspend fun post(request: PracticeGradingRequest): EdisonResult<PracticeGradingResponse>
}

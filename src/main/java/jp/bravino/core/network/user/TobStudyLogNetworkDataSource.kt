/*
 * Declares the suspend contract for fetching the study log as an EdisonResult.
 */
package jp.bravino.core.network.user

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.user.model.TobStudyLogResponse

interface TobStudyLogNetworkDataSource {
    suspend fun get(): EdisonResult<TobStudyLogResponse>
}

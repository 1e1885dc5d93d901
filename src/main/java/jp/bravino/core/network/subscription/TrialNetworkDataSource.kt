/*
 * Contract for creating a trial and fetching one by id, each result wrapped in EdisonResult.
 */
package jp.bravino.core.network.subscription

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.subscription.model.TrialResponse

interface TrialNetworkDataSource {

    suspend fun create(): EdisonResult<TrialResponse>

    suspend fun get(trialId: String?): EdisonResult<TrialResponse>
}

/*
 * Contract for loading feedback reasons as a list, or a failure, inside EdisonResult.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.FeedbackReasonResponse

interface FeedbackReasonNetworkDataSource {
    suspend fun getFeedbackReasons(): EdisonResult<List<FeedbackReasonResponse>>
}

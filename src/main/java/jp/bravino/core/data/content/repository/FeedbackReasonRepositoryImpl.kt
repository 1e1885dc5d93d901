/*
 * Serves feedback reasons from a local cache and fills the cache from the network when it is
 * empty. getReasons maps each emission of the local stream. A non-empty list becomes a success,
 * and an empty one runs getAndSave, which fetches, filters, sorts, saves and returns the result.
 * deleteAll empties the cache, so a later empty emission fetches again.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.content.mapper.asEntity
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.database.content.FeedbackReasonLocalDataSource
import jp.bravino.core.database.content.entity.FeedbackReasonEntity
import jp.bravino.core.model.content.FeedbackReason
import jp.bravino.core.network.content.FeedbackReasonNetworkDataSource
import jp.bravino.core.network.content.model.FeedbackReasonResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FeedbackReasonRepositoryImpl @Inject constructor(
    private val network: FeedbackReasonNetworkDataSource,
    private val local: FeedbackReasonLocalDataSource
) : FeedbackReasonRepository {
    override fun getReasons(): Flow<EdisonResult<List<FeedbackReason>>> = local.getStream().map {
        if (it.isEmpty().not()) {
            it.map(FeedbackReasonEntity::asExternalModel).toSuccess()
        } else {
            // Nothing cached yet: fetch from the network and store it
            getAndSave()
        }
    }

    override suspend fun deleteAll() {
        local.deleteAll()
    }

    private suspend fun getAndSave(): EdisonResult<List<FeedbackReason>> {
        // A network failure is passed through unchanged, and nothing is saved.
        return when (val result = network.getFeedbackReasons()) {
            is EdisonResult.Success -> {
                // Drops unavailable responses and orders the rest by ascending orderNumber. For
                // example, available orderNumbers 3 and 1 are saved and returned as 1, 3.
                val entities = result.data
                    .filter(FeedbackReasonResponse::available)
                    .sortedBy(FeedbackReasonResponse::orderNumber)
                    .map(FeedbackReasonResponse::asEntity)
                local.save(entities)
                EdisonResult.Success(entities.map(FeedbackReasonEntity::asExternalModel))
            }
            is EdisonResult.Failure -> result
        }
    }
}

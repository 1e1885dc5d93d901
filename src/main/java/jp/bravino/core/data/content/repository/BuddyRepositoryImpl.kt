/*
 * Serves buddies from the local store, falling back to one full network fetch that saves every
 * buddy locally when a requested id is absent. getAll does that fetch and save and returns only
 * Success(Unit) or the network failure. Both getAndSave overloads call it as their refresh step,
 * then read the result back from local storage.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.content.mapper.asEntity
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.database.content.BuddyLocalDataSource
import jp.bravino.core.model.content.Buddy
import jp.bravino.core.network.content.BuddyNetworkDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class BuddyRepositoryImpl @Inject constructor(
    private val network: BuddyNetworkDataSource,
    private val local: BuddyLocalDataSource,
) : BuddyRepository {

    override suspend fun getAll(): EdisonResult<Unit> =
        when (val result = network.getAll()) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                result.data.buddies.map { it.asEntity() }
                    .let { local.saveAll(it) }
                EdisonResult.Success(Unit)
            }
        }

    override suspend fun getAndSave(id: Long): EdisonResult<Buddy> {
        // A cache hit returns at once without any network call.
        local.get(id)
            ?.asExternalModel()
            ?.also { return EdisonResult.Success(it) }

        // On a miss the whole list is refetched, and a network failure is returned unchanged.
        when (val result = getAll()) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> result.data
        }

        // If the refresh succeeded but the id is still not stored, NotFound is returned.
        return local.get(id)
            ?.asExternalModel()
            ?.let { EdisonResult.Success(it) }
            ?: EdisonError.NotFound.toFailure()
    }

    override suspend fun getAndSave(ids: List<Long>): EdisonResult<List<Buddy>> {
        // Refresh the local cache when any requested buddy is missing
        if (ids.any { !local.exists(it) }) {
            val result = getAll()
            if (result is EdisonResult.Failure) return result
        }
        return try {
            coroutineScope {
                ids.map { id ->
                    async {
                        // The reads run concurrently, and a missing id throws
                        // IllegalStateException through error. For example, ids [1, 2] with 2
                        // still absent after refresh give NotFound, not a one-item list.
                        local.get(id)
                            ?.asExternalModel()
                            ?: error(message = "Buddy should exist. id = $id.")
                    }
                }
                    .awaitAll()
                    .toSuccess()
            }
        } catch (e: IllegalStateException) {
            // CancellationException is a subclass of IllegalStateException, so it is rethrown to
            // keep cancellation working rather than becoming NotFound.
            if (e is CancellationException) throw e
            EdisonError.NotFound.toFailure()
        }
    }
}

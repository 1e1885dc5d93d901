/*
 * Keeps a local copy of interests in step with a remote source and serves reads from that local
 * copy. refresh fetches every interest remotely and, only if that succeeds, clears the local
 * interest store and then writes tags, interest–tag links and interest rows, in that order.
 * Lookups by id or unit id turn a missing row into a ContentData failure. Archive queries map
 * stored rows to domain models, or a stored count to a flag.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject
import jp.bravino.api.content.model.InterestResponse
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.entity.InterestTagCrossRef
import jp.bravino.data.content.mapper.toDomain
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.content.source.LocalInterestDataSource
import jp.bravino.data.content.source.LocalInterestTagCrossRefDataSource
import jp.bravino.data.content.source.LocalInterestTagDataSource
import jp.bravino.data.content.source.RemoteInterestDataSource
import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.repository.InterestRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class InterestRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteInterestDataSource,
    private val localDataSource: LocalInterestDataSource,
    private val tagDataSource: LocalInterestTagDataSource,
    private val crossRefDataSource: LocalInterestTagCrossRefDataSource,
) : InterestRepository {

    override suspend fun exists(): Boolean {
        return localDataSource.exists()
    }

    override suspend fun refresh(): EdisonResult<Unit> {
        val remoteResult = remoteDataSource.getAll()
        // A failed remote call is returned unchanged and nothing local is touched, so the
        // interests already stored stay readable.
        return when (remoteResult) {
            is EdisonResult.Success -> {
                // Clearing runs only after the fetch has succeeded, so a network error cannot
                // leave the store empty; deleteAll itself calls only the interest data source.
                deleteAll()
                val interests = remoteResult.data.interests
                saveTagAndCrossRef(interests)
                val entities = interests.map { it.toEntity() }
                localDataSource.create(entities)
                EdisonResult.Success(Unit)
            }
            is EdisonResult.Failure -> remoteResult
        }
    }

    private suspend fun saveTagAndCrossRef(response: List<InterestResponse>) {
        saveTags(response)
        saveInterestTagCrossRef(response)
    }

    private suspend fun saveTags(response: List<InterestResponse>) {
        val tags = response.flatMap { it.tags }
        // An empty tag list skips the write entirely; for example, three interests with no tags
        // make no tag insert.
        if (tags.isEmpty()) return
        tagDataSource.create(tags.map { it.toEntity() })
    }

    private suspend fun saveInterestTagCrossRef(response: List<InterestResponse>) {
        response.forEach { res ->
            val refs = res.tags.map { tag ->
                InterestTagCrossRef(res.id, tag.id)
            }
            // return@forEach skips only this interest, so later interests still get their links,
            // with one create call for each interest that has tags.
            if (refs.isEmpty()) return@forEach
            crossRefDataSource.create(refs)
        }
    }

    override suspend fun get(id: Long): EdisonResult<Interest> {
        val interest = localDataSource.get(id)?.toDomain()
        // A null lookup means no stored row has this id, which is reported as ContentData rather
        // than null.
        return if (interest != null) {
            EdisonResult.Success(interest)
        } else {
            EdisonResult.Failure(EdisonError.ContentData)
        }
    }

    override suspend fun getByUnitId(unitId: Long): EdisonResult<Interest> {
        val interest = localDataSource.getByUnitId(unitId)?.toDomain()
        return if (interest != null) {
            EdisonResult.Success(interest)
        } else {
            EdisonResult.Failure(EdisonError.ContentData)
        }
    }

    override fun hasArchive(): Flow<Boolean> {
        // Any count above zero, such as 1, emits true and zero emits false, recomputed each time
        // the count flow emits.
        return localDataSource.countArchive().map { it > 0 }
    }

    override suspend fun getArchives(): List<Interest> {
        return localDataSource.getArchives().map { it.toDomain() }
    }

    override suspend fun deleteAll() {
        localDataSource.deleteAll()
    }
}

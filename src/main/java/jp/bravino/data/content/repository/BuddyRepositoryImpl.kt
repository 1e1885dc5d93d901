/*
 * Keeps a local copy of buddy data filled from a remote source, and reads buddies from that copy.
 * refresh fetches every buddy remotely and, only on success, clears local storage and stores the
 * new entities. getByLessonId joins a lesson's detail rows with the locally stored buddies. getAll
 * maps all local entities on the injected dispatcher, and errors come back as EdisonResult
 * failures.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.mapper.toDomain
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.content.source.LocalBuddyDataSource
import jp.bravino.data.content.source.LocalBuddyDetailDataSource
import jp.bravino.data.content.source.RemoteBuddyDataSource
import jp.bravino.domain.content.model.Buddy
import jp.bravino.domain.content.repository.BuddyRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class BuddyRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteBuddyDataSource,
    private val localDataSource: LocalBuddyDataSource,
    private val detailDataSource: LocalBuddyDetailDataSource,
    private val assetManager: AssetManager,
    private val dispatcher: CoroutineDispatcher,
) : BuddyRepository {

    override suspend fun exists(): Boolean = localDataSource.exists()

    override suspend fun refresh(): EdisonResult<Unit> {
        // A remote failure is returned unchanged, so the caller sees its error and local data is
        // left as it was.
        val response = when (val remoteResult = remoteDataSource.getAll()) {
            is EdisonResult.Success -> remoteResult.data
            is EdisonResult.Failure -> return remoteResult
        }
        // Local data is replaced only after the remote fetch succeeded
        deleteAll()
        val entities = response.buddies.map { it.toEntity() }
        localDataSource.create(entities)
        return EdisonResult.Success(Unit)
    }

    override suspend fun getByLessonId(id: Long): EdisonResult<List<Buddy>> {
        val buddyDetails = detailDataSource.getBy(id)
        // A lesson with no detail rows is reported as contentNotFound, not as an empty success.
        if (buddyDetails.isEmpty()) {
            return EdisonResult.contentNotFound
        }
        // The return inside map leaves the whole function, so one missing buddy fails the lesson:
        // three details with one unknown buddyId give contentNotFound, not two buddies.
        val buddies = buddyDetails.map { detail ->
            localDataSource.get(detail.buddyId)?.toDomain(detail, assetManager)
                ?: return EdisonResult.contentNotFound
        }
        return EdisonResult.Success(buddies)
    }

    /**
     * Only this method switches to the injected dispatcher; the others run in the caller's
     * context.
     */
    override suspend fun getAll(): EdisonResult<List<Buddy>> = withContext(dispatcher) {
        val entities = localDataSource.getAll()
        // Empty local storage becomes a ContentData failure, unlike the contentNotFound used by
        // getByLessonId.
        if (entities.isEmpty()) {
            EdisonResult.Failure(EdisonError.ContentData)
        } else {
            EdisonResult.Success(entities.map { it.toDomain() })
        }
    }

    override suspend fun deleteAll() = localDataSource.deleteAll()
}

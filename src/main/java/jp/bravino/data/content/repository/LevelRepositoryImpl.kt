/*
 * Keeps level data cached locally and turns it into domain models. refresh fetches every level
 * from the remote source and replaces the local copy. get builds a level from its local row, the
 * first unit of that level and a lesson count. getByInterestId runs get for each level of an
 * interest. getWithUnitsAndLessons reads from the remote source directly and does not touch the
 * cache.
 */
package jp.bravino.data.content.repository

import java.net.UnknownHostException
import javax.inject.Inject
import jp.bravino.api.content.model.LevelResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.data.content.source.CountLessonDataSource
import jp.bravino.data.content.source.LocalLevelDataSource
import jp.bravino.data.content.source.LocalUnitDataSource
import jp.bravino.data.content.source.RemoteLevelDataSource
import jp.bravino.data.content.mapper.toDomain
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.phraselist.mapper.toDomain as toLevelWithUnitsAndLessons
import jp.bravino.domain.phraselist.model.LevelWithUnitsAndLessons
import timber.log.Timber

internal class LevelRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteLevelDataSource,
    private val localDataSource: LocalLevelDataSource,
    private val unitDataSource: LocalUnitDataSource,
    private val countLessonDataSource: CountLessonDataSource,
) : LevelRepository {

    override suspend fun exists(): Boolean = localDataSource.exists()

    /**
     * On success, the old local levels are deleted before the new ones are written, so the cache
     * holds only the latest remote list. On failure, local data is left as it was and the remote
     * failure is returned unchanged.
     */
    override suspend fun refresh(): EdisonResult<Unit> = remoteDataSource.getAll().let {
        when (it) {
            is EdisonResult.Success -> {
                deleteAll()
                localDataSource.create(it.data.levels.map(LevelResponse::toEntity))
                EdisonResult.Success(Unit)
            }

            is EdisonResult.Failure -> it
        }
    }

    override suspend fun get(id: Long): EdisonResult<Level> = localDataSource.get(id)?.let {
        // A level that has no units is reported as not found, because its buddy images come from
        // its first unit.
        val unit = unitDataSource.getByLevelId(id).firstOrNull() ?: return@let EdisonResult.contentNotFound
        val count = countLessonDataSource.get(id)
        EdisonResult.Success(
            it.toDomain(
                buddyImageUrl = unit.mainBuddyImageUrl,
                buddyBackgroundImageUrl = unit.bgImgUrl,
                buddyBackgroundImageUrlDark = unit.bgImgUrlDark,
                numberOfLessons = count,
            ),
        )
    } ?: EdisonResult.contentNotFound

    override suspend fun getByInterestId(id: Long): EdisonResult<List<Level>> {
        // An interest with no levels gives contentNotFound rather than an empty success.
        val levels = localDataSource.getByInterestId(id).takeIf {
            it.isNotEmpty()
        } ?: return EdisonResult.contentNotFound
        // Stops at the first level that cannot be loaded and returns its failure.
        return EdisonResult.Success(
            levels.map {
                // The return inside the map lambda leaves getByInterestId itself, which is allowed
                // because map is inline.
                when (val result = get(it.id)) {
                    is EdisonResult.Success -> result.data
                    is EdisonResult.Failure -> return result
                }
            },
        )
    }

    override suspend fun getWithUnitsAndLessons(levelId: Long): EdisonResult<LevelWithUnitsAndLessons> {
        // Only UnknownHostException becomes a network error here; any other exception reaches the
        // caller.
        val response = try {
            remoteDataSource.get(levelId)
        } catch (e: UnknownHostException) {
            Timber.e(e)
            return EdisonResult.networkConnectionError
        }
        return try {
            EdisonResult.Success(response.toLevelWithUnitsAndLessons())
        } catch (e: UnknownHostException) {
            Timber.e(e)
            EdisonResult.networkConnectionError
        }
    }

    /**
     * refresh calls this before writing new levels, so changing it also changes refresh.
     */
    override suspend fun deleteAll() =
        localDataSource.deleteAll()
}

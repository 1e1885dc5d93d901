/*
 * Builds lessons from local storage, falling back to a network fetch that is saved locally. Each
 * lesson is then joined with its interest and unit from their repositories. A failure from the
 * network or from either lookup becomes that emission's result.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.mapper.asEntity
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.database.content.LessonLocalDataSource
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.network.content.LessonNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LessonRepositoryImpl @Inject constructor(
    private val network: LessonNetworkDataSource,
    private val local: LessonLocalDataSource,
    private val interestRepository: InterestRepository,
    private val unitRepository: UnitRepository,
    private val assetManager: AssetManager,
) : LessonRepository {
    override fun getStream(id: Long): Flow<EdisonResult<Lesson>> {
        return local.getStream(id).map { entity ->
            val lessonEntity = entity ?: when (val res = network.get(id)) {
                is EdisonResult.Failure -> return@map res
                is EdisonResult.Success -> res.data
                    .asEntity(assetManager::backgroundImageUrl, assetManager::backgroundMusicUrl)
                    .also { local.save(it) }
            }
            // first takes only the current interest result, so later interest changes do not cause
            // new lesson emissions.
            val interestRes = interestRepository.getStream(lessonEntity.interestId).first()
            if (interestRes is EdisonResult.Failure) return@map interestRes
            // Success is the only other result case, so this cast follows from the Failure check
            // above.
            val interest = (interestRes as EdisonResult.Success).data
            val unitRes = unitRepository.getStream(lessonEntity.unitId).first()
            if (unitRes is EdisonResult.Failure) return@map unitRes
            val unit = (unitRes as EdisonResult.Success).data
            EdisonResult.Success(lessonEntity.asExternalModel(interest, unit))
        }
    }
}

/*
 * Saves a batch of level entities and their related rows through several DAOs, and reads them back
 * joined. createOrUpdate runs on the injected dispatcher. It first swaps each recommend's interest
 * icon URL for assetManager.getUrl's result, then saves the levels, the function and can-do
 * cross-refs, the functions, and last the recommends. Recommends are replaced as a whole rather
 * than merged: the recommend table and both of its cross-ref tables are cleared, then every
 * recommend is saved again with an id taken from its position.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.data.cando.entity.BraviNoLevelEntity
import jp.bravino.data.cando.entity.BraviNoLevelWithDataEntity
import jp.bravino.data.cando.entity.CanDoEntity
import jp.bravino.data.cando.entity.FunctionCanDoCrossRef
import jp.bravino.data.cando.entity.FunctionEntity
import jp.bravino.data.cando.entity.RecommendEntity
import jp.bravino.data.cando.entity.RecommendInterestCrossRef
import jp.bravino.data.cando.entity.RecommendLevelCrossRef
import jp.bravino.data.cando.source.dao.BraviNoLevelDao
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao
import jp.bravino.data.cando.source.dao.FunctionDao
import jp.bravino.data.cando.source.dao.RecommendDao
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao
import jp.bravino.data.content.entity.InterestEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalBraviNoLevelDataSourceImpl @Inject constructor(
    private val dao: BraviNoLevelDao,
    private val functionDao: FunctionDao,
    private val functionCanDoCrossRefDao: FunctionCanDoCrossRefDao,
    private val recommendDao: RecommendDao,
    private val recommendInterestCrossRefDao: RecommendInterestCrossRefDao,
    private val recommendLevelCrossRefDao: RecommendLevelCrossRefDao,
    private val assetManager: AssetManager,
    private val dispatcher: CoroutineDispatcher,
) : LocalBraviNoLevelDataSource {

    override suspend fun createOrUpdate(entities: List<BraviNoLevelEntity>) {
        withContext(dispatcher) {
            // This mutates the recommends in place, so the rewritten URLs go into the saves below.
            entities.forEach { level ->
                setFullIconImgUrlToInterest(level)
            }
            dao.saveOrUpdate(
                entities = entities
            )
            functionCanDoCrossRefDao.saveOrUpdate(
                entities = entities.getFunctionCanDoCrossRefs()
            )
            functionDao.saveOrUpdate(entities = entities.getFunctions())
            createRecommends(recommendEntities = entities.getRecommends())
        }
    }

    /**
     * Each recommend's interest is replaced by a copy whose iconImgUrl is the old value passed
     * through assetManager.getUrl. A level with no recommends is left unchanged.
     */
    fun setFullIconImgUrlToInterest(entity: BraviNoLevelEntity) {
        entity.recommends.forEach { recommendData ->
            recommendData.interest = recommendData.interest.copy(
                iconImgUrl = assetManager.getUrl(recommendData.interest.iconImgUrl)
            )
        }
    }

    /**
     * Ids follow position in the flattened list, so three recommends from two levels get 1, 2 and
     * 3. Both cross-refs for an element are saved inside mapIndexed, before
     * recommendDao.saveOrUpdate receives the mapped list. An empty list leaves the three tables
     * empty.
     */
    suspend fun createRecommends(recommendEntities: List<RecommendEntity>) {
        // Ids restart at 1 on every call, so the old rows are cleared first to keep new ids and
        // cross-refs apart from earlier ones.
        deleteAllRecommends()
        recommendDao.saveOrUpdate(
            recommendEntities.mapIndexed { index, recommendEntity ->
                // insert primaryKey starts from `1` not `0`.
                val recommendId: Long = index + 1L
                recommendInterestCrossRefDao.saveOrUpdate(
                    recommendEntity.createInterestCrossRef(
                        recommendId
                    )
                )
                recommendLevelCrossRefDao.saveOrUpdate(recommendEntity.createLevelCrossRef(recommendId))
                recommendEntity.copy(id = recommendId)
            }
        )
    }

    /**
     * The two cross-ref tables are cleared before the recommend table.
     */
    private suspend fun deleteAllRecommends() {
        recommendInterestCrossRefDao.deleteAll()
        recommendLevelCrossRefDao.deleteAll()
        recommendDao.deleteAll()
    }

    /**
     * Returns the DAO's joined result as is, run on the dispatcher.
     */
    override suspend fun getAll(): List<BraviNoLevelWithDataEntity> = withContext(dispatcher) {
        dao.getAllWithSphereAndFunctionsAndRecommends()
    }
}

/**
 * Builds one cross-ref per function and can-do pair across all levels, keyed by
 * braviNoLevelAndFunctionId. Two levels, each with two functions of three can-dos, give 12
 * refs. An empty list gives none, and repeats are kept.
 */
fun List<BraviNoLevelEntity>.getFunctionCanDoCrossRefs(): List<FunctionCanDoCrossRef> {
    return map { braviNoLevel ->
        braviNoLevel.functions.map {
            it.canDos.map { canDos ->
                FunctionCanDoCrossRef(
                    braviNoLevelAndFunctionId = it.braviNoLevelAndFunctionId,
                    id = canDos.id,
                )
            }
        }.flatten()
    }.flatten()
}

fun List<BraviNoLevelEntity>.getFunctions() =
    map { braviNoLevel -> braviNoLevel.functions }.flatten()

/**
 * The order is levels first, then each level's recommends, and createRecommends assigns ids in
 * this order.
 */
fun List<BraviNoLevelEntity>.getRecommends() =
    map { braviNoLevel -> braviNoLevel.recommends }.flatten()

/**
 * Pairs the given recommendId with the interest's id. createLevelCrossRef below does the same with
 * the level's id.
 */
fun RecommendEntity.createInterestCrossRef(recommendId: Long): RecommendInterestCrossRef {
    return RecommendInterestCrossRef(
        recommendId = recommendId,
        id = interest.id,
    )
}

fun RecommendEntity.createLevelCrossRef(recommendId: Long): RecommendLevelCrossRef {
    return RecommendLevelCrossRef(
        recommendId = recommendId,
        id = level.id,
    )
}

package jp.bravino.data.cando.source

import jp.bravino.data.cando.entity.CanDoEntity
import jp.bravino.data.cando.entity.FunctionCanDoCrossRef
import jp.bravino.data.cando.entity.FunctionEntity
import jp.bravino.data.cando.entity.RecommendEntity
import jp.bravino.data.cando.entity.RecommendInterestCrossRef
import jp.bravino.data.cando.entity.RecommendLevelCrossRef
import jp.bravino.data.cando.entity.BraviNoLevelEntity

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
                    functionId = it.braviNoLevelAndFunctionId,
                    canDoId = canDos.id,
                )
            }
        }.flatten()
    }.flatten()
}

/**
 * Merges the functions of all levels in list order.
 */
fun List<BraviNoLevelEntity>.getFunctions() =
    map { braviNoLevel -> braviNoLevel.functions }.flatten()

fun List<BraviNoLevelEntity>.getRecommends() =
    map { braviNoLevel -> braviNoLevel.recommends }.flatten()

/**
 * The recommend id is supplied by the caller rather than read from this entity.
 */
fun RecommendEntity.createInterestCrossRef(recommendId: Long): RecommendInterestCrossRef {
    return RecommendInterestCrossRef(
        recommendId = recommendId,
        interestId = interest.id,
    )
}

fun RecommendEntity.createLevelCrossRef(recommendId: Long): RecommendLevelCrossRef {
    return RecommendLevelCrossRef(
        recommendId = recommendId,
        levelId = level.id,
    )
}

/*
 * Moves ranking data from a network response into a database entity, and from an entity into a
 * domain model.
 */
package jp.bravino.core.data.ranking.mapper

import jp.bravino.core.database.ranking.RankingEntity
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.network.ranking.model.RankingResponse

fun RankingResponse.asEntity(rankingType: RankingType) = RankingEntity(
    userId = userId,
    name = name,
    rank = rank,
    score = score,
    self = self,
    type = rankingType,
)

/**
 * asEntity sets no id, so the id copied here comes from the entity itself.
 */
fun RankingEntity.asExternalModel() = Ranking(
    id = id,
    userId = userId,
    name = name,
    rank = rank,
    score = score,
    self = self,
    type = type,
)

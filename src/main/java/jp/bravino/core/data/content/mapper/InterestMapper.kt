/*
 * Converts interests from response to entity and from entity to domain model. The icon URL is not
 * stored; it is built from the id by the supplied function on each read.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.database.content.entity.InterestEntity
import jp.bravino.core.model.content.Interest
import jp.bravino.core.network.content.model.InterestResponse

fun InterestResponse.asEntity() = InterestEntity(
    id = id,
    color = color,
    interestEn = interestEn,
    interestJa = interestJa,
)

fun InterestEntity.asExternalModel(getInterestIconUrl: (Long) -> String) = Interest(
    id = id,
    colorHex = color,
    interestEn = interestEn,
    interestJa = interestJa,
    iconImageUrl = getInterestIconUrl.invoke(id),
)

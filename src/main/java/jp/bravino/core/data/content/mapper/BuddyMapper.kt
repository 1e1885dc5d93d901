/*
 * Converts a buddy network response into a database entity or a domain Buddy, and a stored entity
 * into a Buddy, copying the same five fields each time.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.database.content.entity.BuddyEntity
import jp.bravino.core.model.content.Buddy
import jp.bravino.core.network.content.model.BuddyResponseKxs

fun BuddyResponseKxs.asEntity() = BuddyEntity(
    id = this.id,
    nameId = this.nameId,
    orderNumber = this.orderNumber,
    name = this.name,
    description = this.description
)

fun BuddyResponseKxs.asExternalModel() = Buddy(
    id = id,
    orderNumber = orderNumber,
    nameId = nameId,
    name = name,
    description = description
)

fun BuddyEntity.asExternalModel() = Buddy(
    id = id,
    orderNumber = orderNumber,
    nameId = nameId,
    name = name,
    description = description
)

/*
 * Pairs one current-card view row with the buddy rows Room loads for it through a relation.
 */
package jp.bravino.data.curriculum.entity

import androidx.room.Embedded
import androidx.room.Relation
import jp.bravino.data.content.entity.BuddyViewEntity

/**
 * A card whose id matches no buddy row gets an empty list.
 */
data class CurrentCardViewWithBuddies(
    @Embedded
    val card: CurrentCardViewEntity = CurrentCardViewEntity(),

    @Relation(
        parentColumn = "id",          // CurrentCardViewEntity.id
        entityColumn = "id"         // BuddyViewEntity.id
    )
    val buddyImages: List<BuddyViewEntity> = emptyList()
)

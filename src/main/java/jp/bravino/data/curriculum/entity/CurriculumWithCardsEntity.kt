/*
 * Pairs a CurriculumEntity with its future and current cards, which Room loads in separate
 * queries.
 */
package jp.bravino.data.curriculum.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both lists hold cards whose curriculumId equals the curriculum's remoteId. The lists are empty
 * when no card matches, and the empty projection loads whole entities.
 */
data class CurriculumWithCardsEntity(
    @Embedded
    val curriculum: CurriculumEntity,

    @Relation(
        parentColumn = "remoteId",
        entityColumn = "curriculumId",
        entity = FutureCardEntity::class,
        projection = []
    )
    val futureCardList: List<FutureCardEntity>,

    @Relation(
        parentColumn = "remoteId",
        entityColumn = "curriculumId",
        entity = CurrentCardEntity::class,
        projection = []
    )
    val currentCardList: List<CurrentCardEntity>
)

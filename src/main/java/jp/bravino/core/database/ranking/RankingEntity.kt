/*
 * Room row for one user's place in a ranking of a given type; id 0 lets Room assign the key on
 * insert.
 */
package jp.bravino.core.database.ranking

import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.bravino.core.model.ranking.RankingType

@Entity(
    tableName = "rankings",
)
data class RankingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val name: String,
    val rank: Int,
    val score: Int,
    val self: Boolean,
    val type: RankingType,
)

/*
 * Keeps the Room "rankings" table as one replaceable snapshot and exposes it as streams filtered
 * by type, and optionally by user, in rank order.
 */
package jp.bravino.core.database.ranking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.core.model.ranking.RankingType
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RankingDao {
    @Query("DELETE FROM rankings")
    abstract fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(rankings: List<RankingEntity>)

    /**
     * One transaction hides the emptied table from observers and rolls the delete back if the
     * insert fails.
     */
    @Transaction
    open fun deleteAndInsertInTransaction(rankings: List<RankingEntity>) {
        delete()
        save(rankings)
    }

    @Query("SELECT ranks.* FROM rankings ranks WHERE ranks.type = :type ORDER BY `rank`")
    abstract fun observeRankingsByTypeFlow(type: RankingType): Flow<List<RankingEntity>>

    /**
     * Emits null when no row matches.
     */
    @Query("SELECT ranks.* FROM rankings ranks WHERE ranks.userId = :userId AND ranks.type = :type ORDER BY `rank`")
    abstract fun observeRankingByTypeFlow(userId: Long, type: RankingType): Flow<RankingEntity?>
}

/*
 * Loads future_curriculum_cards_view in one transaction as a Room multimap from each card row to a
 * list of Long values.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.curriculum.entity.FutureCardViewEntity

@Dao
interface FutureCardViewDao {

    @Transaction
    @Query("SELECT * FROM future_curriculum_cards_view")
    suspend fun get(): Map<FutureCardViewEntity, List<@JvmSuppressWildcards Long>>

}

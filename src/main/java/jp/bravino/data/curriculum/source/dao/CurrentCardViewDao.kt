/*
 * Reads current_curriculum_cards rows as CurrentCardViewWithBuddies, either every row or a single
 * one by id.
 */
package jp.bravino.data.curriculum.source.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.curriculum.entity.CurrentCardViewWithBuddies

@Dao
interface CurrentCardViewDao {

    @Transaction
    @Query("SELECT * FROM current_curriculum_cards")
    fun get(): List<CurrentCardViewWithBuddies>

    @Transaction
    @Query("SELECT * FROM current_curriculum_cards WHERE id = :id")
    fun get(id: String): CurrentCardViewWithBuddies?

}

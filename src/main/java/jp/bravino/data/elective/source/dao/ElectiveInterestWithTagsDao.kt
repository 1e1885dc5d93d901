/*
 * Streams every interest with its star progress and tag ids as one map, emitting again whenever
 * Room sees a change in any table the query reads.
 */
package jp.bravino.data.elective.source.dao

import androidx.room.Dao
import androidx.room.MapColumn
import androidx.room.Query
import androidx.room.Transaction
import jp.bravino.data.elective.entity.ElectiveInterestEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ElectiveInterestWithTagsDao {
    /**
     * The left joins keep interests that have no progress row, whose stars become 0, and interests
     * with no tags; each tag yields one joined row, and Room groups those rows by interest, in
     * display order.
     */
    @Transaction
    @Query(
        """
        SELECT i.id AS id, IFNULL(p.stars, 0) AS stars, i.max_stars AS maxStars,
        i.interest_ja AS interestJa, i.unit_count AS unitCount, i.color AS colorHex,
        i.icon_img_url AS iconImageUrl, i.lock_type AS lockType, i.interest_type AS interestType,
        t.tagId AS tag_id
        FROM edison_content_interests AS i
        LEFT JOIN interest_progress AS p ON p.id = i.id
        LEFT JOIN edison_content_interest_tag_cross_ref AS t ON t.interestId = i.id
        ORDER BY i.display_order_number
        """
    )
    fun observeAll(): Flow<Map<ElectiveInterestEntity, List<@MapColumn("tag_id") String>>>
}

/*
 * Defines the contract for storing current cards: entities go in through saveOrUpdate, while reads
 * return view objects with buddies, either all of them or one by its string id.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurrentCardEntity
import jp.bravino.data.curriculum.entity.CurrentCardViewWithBuddies

interface CurrentCardDataSource {

    suspend fun saveOrUpdate(list: List<CurrentCardEntity>)

    suspend fun get(): List<CurrentCardViewWithBuddies>

    suspend fun get(id: String): CurrentCardViewWithBuddies?

    suspend fun delete(id: String)

    /**
     * Removes cards by a numeric curriculum id, unlike delete, which takes a card's string id.
     */
    suspend fun deleteBy(curriculumId: Long)

    suspend fun deleteAll()
}

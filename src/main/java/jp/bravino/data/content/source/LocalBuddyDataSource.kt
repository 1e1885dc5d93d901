/*
 * Declares suspending create, read, existence-check and delete-all operations on locally stored
 * BuddyEntity records, where a single lookup by id may yield null.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.BuddyEntity

internal interface LocalBuddyDataSource {
    suspend fun create(entities: List<BuddyEntity>)

    suspend fun getAll(): List<BuddyEntity>

    suspend fun get(id: Long): BuddyEntity?

    suspend fun exists(): Boolean

    suspend fun deleteAll()
}

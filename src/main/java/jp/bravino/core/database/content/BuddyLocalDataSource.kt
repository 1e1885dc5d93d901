/*
 * Suspending contract for saving buddy entities singly or in bulk, and checking for or fetching
 * one by id.
 */
package jp.bravino.core.database.content

import jp.bravino.core.database.content.entity.BuddyEntity

interface BuddyLocalDataSource {
    suspend fun saveAll(entities: List<BuddyEntity>)
    suspend fun save(entity: BuddyEntity)
    suspend fun exists(id: Long): Boolean
    suspend fun get(id: Long): BuddyEntity?
}

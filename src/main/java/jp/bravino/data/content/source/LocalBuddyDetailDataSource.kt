/*
 * Declares suspending save, lookup, existence-check and delete-all operations for
 * BuddyDetailEntity records, with lookup and existence keyed by lesson id.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.BuddyDetailEntity

internal interface LocalBuddyDetailDataSource {
    suspend fun save(entities: List<BuddyDetailEntity>)

    suspend fun getBy(lessonId: Long): List<BuddyDetailEntity>

    suspend fun exists(lessonId: Long): Boolean

    suspend fun deleteAll()
}

/*
 * Contract for local CanDo storage: lookup by id with key phrases, a bulk write, and a full wipe.
 */
package jp.bravino.data.cando.source

import jp.bravino.data.cando.entity.CanDoEntity
import jp.bravino.data.cando.entity.CanDoWithKeyPhrasesEntity

interface LocalCanDoDataSource {
    suspend fun get(id: Long): CanDoWithKeyPhrasesEntity?
    suspend fun createOrUpdate(entities: List<CanDoEntity>)
    suspend fun deleteAll()
}

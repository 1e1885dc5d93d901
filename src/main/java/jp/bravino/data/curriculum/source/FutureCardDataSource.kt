/*
 * Contract for future cards: lists of entities are written in, reads map each view entity to a
 * list of Long values, and removal is per curriculum or total.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.FutureCardEntity
import jp.bravino.data.curriculum.entity.FutureCardViewEntity

interface FutureCardDataSource {

    suspend fun saveOrUpdate(list: List<FutureCardEntity>)

    suspend fun get(): Map<FutureCardViewEntity, List<Long>>

    suspend fun deleteBy(curriculumId: Long)

    suspend fun deleteAll()
}

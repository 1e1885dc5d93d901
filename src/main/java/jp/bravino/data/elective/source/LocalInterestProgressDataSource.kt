/*
 * Contract for saving a batch of interest progress rows and clearing all rows.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.InterestProgressEntity

interface LocalInterestProgressDataSource {
    suspend fun save(entities: List<InterestProgressEntity>)
    suspend fun deleteAll()
}

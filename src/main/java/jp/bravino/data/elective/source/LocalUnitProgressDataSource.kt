/*
 * Declares batch saving of unit progress entities and clearing all of them.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.UnitProgressEntity

interface LocalUnitProgressDataSource {
    suspend fun save(entities: List<UnitProgressEntity>)
    suspend fun deleteAll()
}

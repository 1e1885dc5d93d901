/*
 * Suspend contract for saving sphere records locally and for clearing them.
 */
package jp.bravino.data.cando.source

import jp.bravino.data.cando.entity.SphereEntity

interface LocalSphereDataSource {
    suspend fun createOrUpdate(entities: List<SphereEntity>)
    suspend fun deleteAll()
}

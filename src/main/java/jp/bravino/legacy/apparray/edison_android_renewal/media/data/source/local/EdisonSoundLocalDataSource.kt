/*
 * Contract for locally stored sounds keyed by URL: check presence, save one entity, and observe
 * its base64 text, which may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.entity.EdisonSoundEntity
import kotlinx.coroutines.flow.Flow

interface EdisonSoundLocalDataSource {
    suspend fun exists(url: String): Boolean
    suspend fun save(entity: EdisonSoundEntity)
    fun observeBase64(url: String): Flow<String?>
}

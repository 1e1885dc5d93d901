/*
 * Declares a nullable string lookup keyed by phraseId and type, plus an entity write.
 */
package jp.bravino.data.lesson.source

import jp.bravino.data.lesson.entity.WavenetLevelCheckEntity

interface LocalWavenetLevelCheckDataSource {

    suspend fun get(phraseId: Long, type: String): String?

    suspend fun createOrUpdate(entity: WavenetLevelCheckEntity)
}

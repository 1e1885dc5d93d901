/*
 * Converts BraviNoSttSettingEntity to and from UTF-8 JSON bytes for a DataStore, using
 * defaultBraviNoSttSettingEntity before the first write.
 */
package jp.bravino.core.datastore.speechtotext.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity
import jp.bravino.core.datastore.speechtotext.entity.defaultBraviNoSttSettingEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the stt setting as JSON text; a file not written yet reads as the default value.
 */
class BraviNoSttSettingSerializer : Serializer<BraviNoSttSettingEntity> {
    override val defaultValue: BraviNoSttSettingEntity = defaultBraviNoSttSettingEntity

    override suspend fun readFrom(input: InputStream): BraviNoSttSettingEntity =
        try {
            // Keys in the file that the entity does not declare make the default Json throw, which
            // becomes a corruption below.
            Json.decodeFromString(BraviNoSttSettingEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // DataStore hands a CorruptionException to the store's corruption handler if one is
            // configured; without one, the read fails with this exception.
            throw CorruptionException("Cannot read stt setting.", e)
        }

    override suspend fun writeTo(t: BraviNoSttSettingEntity, output: OutputStream) {
        output.write(Json.encodeToString(BraviNoSttSettingEntity.serializer(), t).encodeToByteArray())
    }
}

/*
 * Converts the buddy tab setting entity to and from UTF-8 JSON bytes for a DataStore. Before the
 * first write, the store reports autoProttySpeak as false.
 */
package jp.bravino.core.datastore.buddytab.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the buddy tab setting as JSON text; a file not written yet reads as the default value.
 */
class BuddyTabSettingSerializer : Serializer<BuddyTabSettingEntity> {
    override val defaultValue: BuddyTabSettingEntity = BuddyTabSettingEntity(autoProttySpeak = false)

    override suspend fun readFrom(input: InputStream): BuddyTabSettingEntity =
        try {
            // The default Json instance rejects keys the entity does not declare, so a file
            // holding an extra field fails here and reaches the catch.
            Json.decodeFromString(BuddyTabSettingEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // DataStore treats a CorruptionException as a damaged file. Other failures, such as an
            // IOException from the stream, pass through unwrapped.
            throw CorruptionException("Cannot read buddy tab setting.", e)
        }

    override suspend fun writeTo(t: BuddyTabSettingEntity, output: OutputStream) {
        output.write(Json.encodeToString(BuddyTabSettingEntity.serializer(), t).encodeToByteArray())
    }
}

/*
 * Converts the buddy tab background to and from UTF-8 JSON bytes for a DataStore. readFrom reads
 * the whole stream into a string before decoding it, and writeTo encodes the whole value in one
 * write.
 */
package jp.bravino.core.datastore.buddytab.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Fallback built from empty strings, an empty list and a nested entity with constant fields.
 */
val defaultBuddyTabBackgroundEntity = BuddyTabBackgroundEntity(
    "", "", BuddyTabBackgroundEntity.BuddyEntity(
        0L, "", 1, "", "", ""
    ), listOf()
)

/**
 * Stores the buddy tab background as JSON text; a file not written yet reads as the default value.
 */
class BuddyTabBackgroundSerializer : Serializer<BuddyTabBackgroundEntity> {
    override val defaultValue: BuddyTabBackgroundEntity = defaultBuddyTabBackgroundEntity

    override suspend fun readFrom(input: InputStream): BuddyTabBackgroundEntity =
        try {
            // The default Json rejects unknown keys, so stored JSON with a field the entity lacks
            // fails here.
            Json.decodeFromString(BuddyTabBackgroundEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Only SerializationException is wrapped, and DataStore treats CorruptionException as
            // corrupt data.
            throw CorruptionException("Cannot read buddy tab background.", e)
        }

    override suspend fun writeTo(t: BuddyTabBackgroundEntity, output: OutputStream) {
        output.write(Json.encodeToString(BuddyTabBackgroundEntity.serializer(), t).encodeToByteArray())
    }
}

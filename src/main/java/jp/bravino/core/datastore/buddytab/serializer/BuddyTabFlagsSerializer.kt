/*
 * Reading takes all bytes of the stream, turns them into UTF-8 text and parses that with the
 * default Json settings. Writing produces the same JSON form as bytes and leaves closing the
 * stream to DataStore.
 */
package jp.bravino.core.datastore.buddytab.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the buddy tab flags as JSON text; a file not written yet reads as the default value.
 */
class BuddyTabFlagsSerializer : Serializer<BuddyTabFlagsEntity> {
    /**
     * Starts with an empty explanationsShown set, meaning no explanation has been recorded as
     * shown.
     */
    override val defaultValue: BuddyTabFlagsEntity = BuddyTabFlagsEntity(explanationsShown = emptySet())

    override suspend fun readFrom(input: InputStream): BuddyTabFlagsEntity =
        try {
            // The default Json rejects unknown keys, so a stored field that the entity lacks also
            // counts as unreadable.
            Json.decodeFromString(BuddyTabFlagsEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Rethrown as CorruptionException so that DataStore treats the file as corrupt rather
            // than passing on the parse error.
            throw CorruptionException("Cannot read buddy tab flags.", e)
        }

    override suspend fun writeTo(t: BuddyTabFlagsEntity, output: OutputStream) {
        // The entity is encoded to JSON and written as UTF-8 bytes in a single write.
        output.write(Json.encodeToString(BuddyTabFlagsEntity.serializer(), t).encodeToByteArray())
    }
}

/*
 * The whole stream is read into memory, decoded as UTF-8 and parsed with the default Json
 * settings. Writing encodes the entity to JSON bytes in one call and does not close the stream.
 */
package jp.bravino.core.datastore.buddytab.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity
import jp.bravino.core.datastore.buddytab.entity.defaultBuddyTabLeadProttyEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the buddy tab lead protty as JSON text; a file not written yet reads as the default value.
 */
class BuddyTabLeadProttySerializer : Serializer<BuddyTabLeadProttyEntity> {
    /**
     * Uses the shared top-level default from the entity package rather than building one here.
     */
    override val defaultValue: BuddyTabLeadProttyEntity = defaultBuddyTabLeadProttyEntity

    override suspend fun readFrom(input: InputStream): BuddyTabLeadProttyEntity =
        try {
            // Invalid UTF-8 is replaced, not rejected; malformed JSON or an unknown key raises
            // SerializationException.
            Json.decodeFromString(BuddyTabLeadProttyEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Converting to CorruptionException hands the failure to DataStore's corruption
            // handling.
            throw CorruptionException("Cannot read buddy tab lead protty.", e)
        }

    override suspend fun writeTo(t: BuddyTabLeadProttyEntity, output: OutputStream) {
        // The JSON text goes out as UTF-8 bytes; decoding on read expects exactly this form.
        output.write(Json.encodeToString(BuddyTabLeadProttyEntity.serializer(), t).encodeToByteArray())
    }
}

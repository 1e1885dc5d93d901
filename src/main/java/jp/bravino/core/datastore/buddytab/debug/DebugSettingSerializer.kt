/*
 * Reading takes the whole stream, decodes it as UTF-8 text and parses it with the default Json
 * settings. Writing encodes the entity the same way and does not close the stream.
 */
package jp.bravino.core.datastore.buddytab.debug

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.debug.DebugSettingEntity
import jp.bravino.core.model.user.SubscriptionStatus
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the debug setting as JSON text; a file not written yet reads as the default value.
 */
class DebugSettingSerializer : Serializer<DebugSettingEntity> {
    /**
     * The subscription status field holds the id of UNDEFINED, not the enum itself.
     */
    override val defaultValue: DebugSettingEntity = DebugSettingEntity(subscriptionStatus = SubscriptionStatus.UNDEFINED.id)

    override suspend fun readFrom(input: InputStream): DebugSettingEntity =
        try {
            // Invalid UTF-8 is replaced rather than rejected; the default Json fails on an unknown
            // key or on malformed text.
            Json.decodeFromString(DebugSettingEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // CorruptionException hands the failure to DataStore's corruption handling instead of
            // passing on a plain parse error.
            throw CorruptionException("Cannot read debug setting.", e)
        }

    override suspend fun writeTo(t: DebugSettingEntity, output: OutputStream) {
        // Writes the whole JSON text as UTF-8 bytes in one call, leaving the stream open for its
        // caller.
        output.write(Json.encodeToString(DebugSettingEntity.serializer(), t).encodeToByteArray())
    }
}

/*
 * Converts the trial entity to and from UTF-8 JSON bytes for a DataStore, with defaultTrialEntity
 * as the value before the first write.
 */
package jp.bravino.core.datastore.subscription.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.subscription.entity.TrialEntity
import jp.bravino.core.datastore.subscription.entity.defaultTrialEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the trial as JSON text; a file not written yet reads as the default value.
 */
class TrialSerializer : Serializer<TrialEntity> {
    override val defaultValue: TrialEntity = defaultTrialEntity

    override suspend fun readFrom(input: InputStream): TrialEntity =
        try {
            Json.decodeFromString(TrialEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // The message names the store, and the parse error stays attached as the cause.
            throw CorruptionException("Cannot read trial.", e)
        }

    override suspend fun writeTo(t: TrialEntity, output: OutputStream) {
        // encodeToString produces a String, and encodeToByteArray turns it into UTF-8, matching
        // the decodeToString used when reading.
        output.write(Json.encodeToString(TrialEntity.serializer(), t).encodeToByteArray())
    }
}

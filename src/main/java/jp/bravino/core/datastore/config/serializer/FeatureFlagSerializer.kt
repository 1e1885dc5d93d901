/*
 * Converts the feature flag entity to and from UTF-8 JSON bytes for a DataStore. Before the first
 * write, the store reports no flags at all.
 */
package jp.bravino.core.datastore.config.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.config.entity.FeatureFlagEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the feature flag as JSON text; a file not written yet reads as the default value.
 */
class FeatureFlagSerializer : Serializer<FeatureFlagEntity> {
    override val defaultValue: FeatureFlagEntity = FeatureFlagEntity(flagMap = emptyMap())

    override suspend fun readFrom(input: InputStream): FeatureFlagEntity =
        try {
            // decodeToString does not throw on malformed UTF-8; bad bytes become replacement
            // characters, so only the JSON parse can fail here.
            Json.decodeFromString(FeatureFlagEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Only SerializationException is converted; any other failure leaves readFrom as it
            // is.
            throw CorruptionException("Cannot read feature flag.", e)
        }

    override suspend fun writeTo(t: FeatureFlagEntity, output: OutputStream) {
        output.write(Json.encodeToString(FeatureFlagEntity.serializer(), t).encodeToByteArray())
    }
}

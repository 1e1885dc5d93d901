/*
 * Converts the temporal config entity to and from UTF-8 JSON bytes for a DataStore, falling back
 * to defaultTemporalConfigEntity before the first write.
 */
package jp.bravino.core.datastore.config.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.config.entity.TemporalConfigEntity
import jp.bravino.core.datastore.config.entity.defaultTemporalConfigEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the temporal config as JSON text; a file not written yet reads as the default value.
 */
class TemporalConfigSerializer : Serializer<TemporalConfigEntity> {
    /**
     * Holds the same instance as defaultTemporalConfigEntity, so the store's starting value is
     * exactly that top-level value.
     */
    override val defaultValue: TemporalConfigEntity = defaultTemporalConfigEntity

    override suspend fun readFrom(input: InputStream): TemporalConfigEntity =
        try {
            // The whole file is read into memory and parsed as one JSON value. Any text after that
            // value makes the parse fail.
            Json.decodeFromString(TemporalConfigEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read temporal config.", e)
        }

    override suspend fun writeTo(t: TemporalConfigEntity, output: OutputStream) {
        output.write(Json.encodeToString(TemporalConfigEntity.serializer(), t).encodeToByteArray())
    }
}

/*
 * Converts the client mission entity to and from UTF-8 JSON bytes for a DataStore. An empty
 * mission map is the value before the first write.
 */
package jp.bravino.core.datastore.buddytab.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the client mission as JSON text; a file not written yet reads as the default value.
 */
class ClientMissionSerializer : Serializer<ClientMissionEntity> {
    override val defaultValue: ClientMissionEntity = ClientMissionEntity(missionActionIdMap = emptyMap())

    override suspend fun readFrom(input: InputStream): ClientMissionEntity =
        try {
            // A file that exists but holds zero bytes decodes to an empty string, which is not
            // JSON, so it lands in the catch below.
            Json.decodeFromString(ClientMissionEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read client mission.", e)
        }

    override suspend fun writeTo(t: ClientMissionEntity, output: OutputStream) {
        // Writes without closing output, because DataStore manages the stream's lifetime.
        output.write(Json.encodeToString(ClientMissionEntity.serializer(), t).encodeToByteArray())
    }
}

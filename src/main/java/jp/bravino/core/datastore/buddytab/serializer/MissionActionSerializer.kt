/*
 * Converts the mission action entity to and from UTF-8 JSON bytes for a DataStore, starting from
 * an empty actions set.
 */
package jp.bravino.core.datastore.buddytab.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the mission action as JSON text; a file not written yet reads as the default value.
 */
class MissionActionSerializer : Serializer<MissionActionEntity> {
    override val defaultValue: MissionActionEntity = MissionActionEntity(actions = emptySet())

    override suspend fun readFrom(input: InputStream): MissionActionEntity =
        try {
            Json.decodeFromString(MissionActionEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // The original SerializationException stays attached as the cause, for diagnosing the
            // bad file.
            throw CorruptionException("Cannot read mission action.", e)
        }

    override suspend fun writeTo(t: MissionActionEntity, output: OutputStream) {
        // The default Json leaves out properties still equal to their declared defaults. Such
        // fields are absent from the file and are refilled from those defaults on read.
        output.write(Json.encodeToString(MissionActionEntity.serializer(), t).encodeToByteArray())
    }
}

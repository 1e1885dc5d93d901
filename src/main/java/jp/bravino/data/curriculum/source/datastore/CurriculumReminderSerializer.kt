/*
 * Converts the reminder entity to and from JSON text for a DataStore, using
 * kotlinx.serialization's default Json settings in both directions.
 */
package jp.bravino.data.curriculum.source.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.data.curriculum.entity.CurriculumReminderEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the reminder as JSON text; a file not written yet reads as a disabled reminder at 00:00.
 */
class CurriculumReminderSerializer : Serializer<CurriculumReminderEntity> {
    override val defaultValue: CurriculumReminderEntity =
        CurriculumReminderEntity(enabled = false, hour = 0, minute = 0)

    /**
     * Reads the whole stream into memory and decodes it as UTF-8 before parsing. Only
     * SerializationException is turned into CorruptionException, which DataStore treats as a
     * damaged file; any other exception passes through unchanged.
     */
    override suspend fun readFrom(input: InputStream): CurriculumReminderEntity =
        try {
            Json.decodeFromString(
                CurriculumReminderEntity.serializer(),
                input.readBytes().decodeToString()
            )
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read curriculum reminder.", e)
        }

    override suspend fun writeTo(t: CurriculumReminderEntity, output: OutputStream) {
        // Writes the JSON as UTF-8 bytes. This method does not close the stream.
        output.write(Json.encodeToString(CurriculumReminderEntity.serializer(), t).encodeToByteArray())
    }
}

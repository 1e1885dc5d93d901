/*
 * Converts the level check session to and from UTF-8 JSON bytes so a typed DataStore can keep it
 * in one file, and reports unparsable content as corruption.
 */
package jp.bravino.data.levelcheck.source.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the session as JSON text; a file not written yet reads as the absent session, whose
 * start timestamp is [INVALID_START_TIMESTAMP] (see isNull).
 */
class LevelCheckSessionSerializer : Serializer<LevelCheckSession> {
    /**
     * All counters start at zero and the content key list is empty; only the start timestamp marks
     * this session as absent.
     */
    override val defaultValue: LevelCheckSession = LevelCheckSession(
        startTimestamp = INVALID_START_TIMESTAMP,
        userInterest = 0,
        startLevel = 0,
        currentStage = 0,
        currentLevel = 0,
        currentContentCompositeKeys = emptyList(),
    )

    override suspend fun readFrom(input: InputStream): LevelCheckSession =
        try {
            // Reads the whole file before parsing with default Json settings, which reject unknown
            // keys and require every field that has no default.
            Json.decodeFromString(LevelCheckSession.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Only parse failures become corruption; I/O errors from reading the stream pass
            // through unchanged.
            throw CorruptionException("Cannot read level check session.", e)
        }

    override suspend fun writeTo(t: LevelCheckSession, output: OutputStream) {
        // Writes the full encoding in one call and leaves the stream open.
        output.write(Json.encodeToString(LevelCheckSession.serializer(), t).encodeToByteArray())
    }
}

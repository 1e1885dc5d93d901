/*
 * Converts the user medal to and from UTF-8 JSON bytes for a DataStore, decoding the whole stream
 * at once.
 */
package jp.bravino.core.datastore.buddytab.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * All rankings start as null and the medal is hidden.
 */
val defaultUserMedalEntity = UserMedalEntity(
    weeklyRanking = null,
    prevWeeklyRanking = null,
    rankingTier = null,
    showMedal = false,
)

/**
 * Stores the user medal as JSON text; a file not written yet reads as the default value.
 */
class UserMedalSerializer : Serializer<UserMedalEntity> {
    override val defaultValue: UserMedalEntity = defaultUserMedalEntity

    override suspend fun readFrom(input: InputStream): UserMedalEntity =
        try {
            // Nullable fields without defaults are still required keys, so input like
            // {"showMedal":false} throws and becomes a corruption error.
            Json.decodeFromString(UserMedalEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read user medal.", e)
        }

    override suspend fun writeTo(t: UserMedalEntity, output: OutputStream) {
        // The default Json writes nulls explicitly, so every written file keeps all the keys that
        // readFrom requires.
        output.write(Json.encodeToString(UserMedalEntity.serializer(), t).encodeToByteArray())
    }
}

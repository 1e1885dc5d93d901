/*
 * Converts the app setting entity to and from UTF-8 JSON bytes for the settings store declared in
 * DataStoreModule. It falls back to defaultSettingEntity before the first write.
 */
package jp.bravino.core.datastore.setting.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.core.datastore.setting.entity.SettingEntity
import jp.bravino.core.datastore.setting.entity.defaultSettingEntity
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Stores the setting as JSON text; a file not written yet reads as the default value.
 */
class SettingSerializer : Serializer<SettingEntity> {
    override val defaultValue: SettingEntity = defaultSettingEntity

    override suspend fun readFrom(input: InputStream): SettingEntity =
        try {
            // A property missing from the file is filled from the entity's declared default. A
            // required property with no default makes decoding fail and lands in the catch.
            Json.decodeFromString(SettingEntity.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read setting.", e)
        }

    override suspend fun writeTo(t: SettingEntity, output: OutputStream) {
        output.write(Json.encodeToString(SettingEntity.serializer(), t).encodeToByteArray())
    }
}

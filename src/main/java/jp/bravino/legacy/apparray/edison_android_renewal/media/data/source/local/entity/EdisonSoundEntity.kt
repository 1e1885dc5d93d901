package jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloaded sound effect, kept as Base64 under the URL it was fetched from.
 */
@Entity(tableName = "edison_sounds")
data class EdisonSoundEntity(
    @PrimaryKey
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "base64") val base64: String,
)

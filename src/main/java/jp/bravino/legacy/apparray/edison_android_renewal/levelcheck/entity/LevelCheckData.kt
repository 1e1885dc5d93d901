/*
 * Defines the row of levelcheck_data_table that LevelCheckDao reads and writes. It holds three
 * non-null image paths under column names that differ from the property names. @Embedded flattens
 * the fields of the two message objects and the result info into this same table. The caller sets
 * id, so inserting an existing id replaces that row.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "levelcheck_data_table")
data class LevelCheckData(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    @NonNull
    @ColumnInfo(name = "buddy_avatar_url_mouth_open")
    val buddy_image_mouth_open_path: String,
    @NonNull
    @ColumnInfo(name = "buddy_avatar_url_mouth_close")
    val buddy_image_mouth_close_path: String,
    @NonNull
    @ColumnInfo(name = "base_bg_image_path")
    val base_bg_image_path: String,
    @Embedded
    val levelcheck_message_jp: LevelCheckJpMessage,
    @Embedded
    val levelcheck_message_en: LevelCheckEnMessage,
    @Embedded
    val levelcheck_result_info: LevelCheckResultData
)

/*
 * Room converter that stores a List<Long> as comma-joined text and reads it back.
 */
package jp.bravino.core.database.typeconverter

import androidx.room.TypeConverter

class LongListTypeConverter {
    @TypeConverter
    fun from(list: List<Long>?): String? {
        return list?.joinToString(",")
    }

    @TypeConverter
    fun from(str: String?): List<Long>? {
        // Parts that do not parse as Long are dropped silently, and a null string stays null.
        return str?.split(",")?.mapNotNull { it.toLongOrNull() }
    }
}
